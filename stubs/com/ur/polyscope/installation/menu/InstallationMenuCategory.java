// Stand-in for the host's categories of the installation menu.
package com.ur.polyscope.installation.menu;

public enum InstallationMenuCategory {
	URCAPS
}
