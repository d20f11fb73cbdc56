// Stand-in for the host's extension that contributes an entry to a menu.
package com.ur.swing.extensible;

public interface MenuExtension {
	interface MenuContribution {
	}

	MenuContribution create();
}
