// Stand-in for the host's installation menu entry: a menu extension placed in a category.
package com.ur.polyscope.installation.menu;

import com.ur.swing.extensible.MenuExtension;

public class InstallationMenuContribution implements MenuExtension.MenuContribution {

	private final MenuExtension extension;
	private final InstallationMenuCategory category;

	public InstallationMenuContribution(MenuExtension extension, InstallationMenuCategory category) {
		this.extension = extension;
		this.category = category;
	}
}
