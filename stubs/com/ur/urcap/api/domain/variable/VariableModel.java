// Stand-in for the plug-in API's model of the program's variables.
package com.ur.urcap.api.domain.variable;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.util.Filter;

import java.util.Collection;

public interface VariableModel {
	Collection<Variable> getAll();

	Collection<Variable> get(Filter<Variable> filter);

	VariableFactory getVariableFactory();

	FeatureVariable getFeatureVariable(Feature feature);
}
