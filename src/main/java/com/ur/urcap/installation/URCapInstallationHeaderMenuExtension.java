/*
 * Declares a singleton, injectable extension for the installation menu header whose constructor
 * fills in its display name, help id and internal name, and whose create method wraps this action
 * in a menu contribution filed under the URCaps category.
 */
package com.ur.urcap.installation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.installation.menu.InstallationMenuCategory;
import com.ur.polyscope.installation.menu.InstallationMenuContribution;
import com.ur.swing.FlipManager;
import com.ur.swing.InterceptableAction;
import com.ur.swing.extensible.Extension;
import com.ur.swing.extensible.MenuExtension;

import java.awt.event.ActionEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Extension("InstallationMenuHeader")
public class URCapInstallationHeaderMenuExtension extends InterceptableAction.Default implements MenuExtension {

	/**
	 * Stored as the action's internal name in the constructor.
	 */
	public static final String URCAPS_TAB = "urCapsTab.G5URCapInstallationHeaderMenuExtension";
	
	@Inject
	public URCapInstallationHeaderMenuExtension(TextResource textResource) {
		// Stored under the standard Swing action key "Name", so menus show this localized text as
		// the label.
		putValue("Name", textResource.urcapsInstallationTabTitle());
		putValue("HelpId", "gui:urcapssettingsbutton.urcapsetupmodule");
		putValue("InternalName", URCAPS_TAB);
	}
	
	public MenuContribution create() {
		return new InstallationMenuContribution(this, InstallationMenuCategory.URCAPS);
	}
	
	public void doActionPerformed(ActionEvent e) {
	}

	public FlipManager getFlipManager() {
		return null;
	}
}
