// Stand-in for the plug-in API's safety node contribution interface.
package com.ur.urcap.api.contribution.installation.swing.safety;

import com.ur.urcap.api.contribution.InstallationNodeContribution;

public interface SafetyNodeContribution extends InstallationNodeContribution {
}
