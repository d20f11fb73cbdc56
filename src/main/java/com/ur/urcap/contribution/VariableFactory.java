/*
 * Declares a single factory method that returns a created real Variable.
 */
package com.ur.urcap.contribution;

import com.ur.view.variables.core.Variable;

public interface VariableFactory {
	
	Variable createAndSetRealVariable();

}
