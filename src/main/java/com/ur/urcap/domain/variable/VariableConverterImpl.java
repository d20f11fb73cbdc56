package com.ur.urcap.domain.variable;

import com.ur.polyscope.program.variables.VariableConverter;
import com.ur.view.variables.core.Variable;

/**
 * Gives the host the real variable behind a plug-in's variable, or null for anything else.
 */
public class VariableConverterImpl implements VariableConverter {

	@Override
	public Variable convert(Object variable) {
		// A plug-in variable with no real variable yet also gives null.
		if (variable instanceof AbstractVariable) {
			return ((AbstractVariable) variable).getRealVariable();
		}
		return null;
	}
}
