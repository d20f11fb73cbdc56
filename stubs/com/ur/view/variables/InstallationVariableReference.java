// Stand-in for the host program's reference to a variable of the installation.
package com.ur.view.variables;

import com.ur.view.variables.core.Variable;

public class InstallationVariableReference extends Variable {

	public InstallationVariableReference(String name) {
		super(name);
	}
}
