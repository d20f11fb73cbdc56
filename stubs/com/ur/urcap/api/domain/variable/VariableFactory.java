// Stand-in for the plug-in API's factory of variables.
package com.ur.urcap.api.domain.variable;

public interface VariableFactory {
	GlobalVariable createGlobalVariable(String suggestedName);
}
