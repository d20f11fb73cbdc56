package com.ur.urcap.domain.variable;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.urcap.api.domain.variable.GlobalVariable;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.domain.variable.VariableFactory;
import com.ur.view.variables.domain.VariableLookupService;

import gui.program.EntityFactory;
import gui.program.services.GeomFeatureVariable;

import javax.inject.Inject;

/**
 * Wraps host variables for plug-ins, and reads the variables a plug-in stored in its data model
 * back from a saved program or installation.
 */
public class VariableFactoryImpl implements VariableFactory, DataModelReader {

	private final EntityFactory entityFactory;
	private final VariableLookupService variableLookupService;

	@Inject
	public VariableFactoryImpl(EntityFactory entityFactory, VariableLookupService variableLookupService) {
		this.entityFactory = entityFactory;
		this.variableLookupService = variableLookupService;
	}

	@Override
	public GlobalVariable createGlobalVariable(String suggestedName) {
		// Same as createGlobalVariableImpl, typed as the API interface.
		return createGlobalVariableImpl(suggestedName);
	}

	/**
	 * The variable has no real variable until it is first used in the program.
	 */
	public PersistedVariableImpl createGlobalVariableImpl(String suggestedName) {
		return new PersistedVariableImpl(suggestedName, entityFactory, variableLookupService);
	}

	/**
	 * A feature variable for a geometric feature's variable, else a global or installation one.
	 */
	public Variable createVariable(com.ur.view.variables.core.Variable variable) {
		// A geometric feature's variable must be tested first; every other host variable becomes a
		// PersistedVariableImpl, whose type then follows the variable.
		if (variable instanceof GeomFeatureVariable) {
			return new FeatureVariableImpl(variable, entityFactory, variableLookupService);
		}
		return new PersistedVariableImpl(variable, entityFactory, variableLookupService);
	}

	@Override
	public boolean canRead(String nodeName) {
		return AbstractVariable.canRead(nodeName);
	}

	@Override
	public Pair<String, Object> readKeyValue(String nodeName, PersistReader reader) {
		// The key is read before the value; this order must match how the data was written.
		// nodeName is not used here.
		String key = AbstractVariable.readKey(reader);
		// The stored host variable is wrapped again through createVariable, so a feature variable
		// comes back as a feature variable.
		return new Pair<String, Object>(key, createVariable(AbstractVariable.readValue(reader)));
	}
}
