// Stand-in for the host program's converter between host and plug-in variables.
package com.ur.polyscope.program.variables;

public interface VariableConverter {
	com.ur.view.variables.core.Variable convert(Object variable);
}
