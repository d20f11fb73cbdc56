/*
 * Adds an optional icon getter to installation contributions.
 */
package com.ur.urcap.contribution.installation;

import javax.swing.Icon;

public interface InstallationContributionWithIcon extends InstallationContribution {

	Icon getIcon();
}
