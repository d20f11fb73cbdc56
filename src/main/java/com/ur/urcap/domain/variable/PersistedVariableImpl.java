package com.ur.urcap.domain.variable;

import com.ur.lang.naming.NamedEntity;
import com.ur.urcap.api.domain.variable.GlobalVariable;
import com.ur.urcap.api.domain.variable.ValuePersistedVariable;
import com.ur.view.variables.InstallationVariableReference;
import com.ur.view.variables.core.Variable;
import com.ur.view.variables.domain.VariableLookupService;

import gui.program.EntityFactory;

/**
 * A plug-in's handle on a host variable: a global program variable, or a variable kept with the
 * installation (value persisted). Made from a suggested name, it gets its real program variable
 * when it is first used in the program.
 */
public class PersistedVariableImpl extends AbstractVariable implements GlobalVariable, ValuePersistedVariable {

  public PersistedVariableImpl(final Variable realVariable, final EntityFactory entityFactory, final VariableLookupService variableLookupService) {
    super(realVariable, entityFactory, variableLookupService);
  }

  public PersistedVariableImpl(final String suggestedVariableName, final EntityFactory entityFactory, final VariableLookupService variableLookupService) {
    super(suggestedVariableName, entityFactory, variableLookupService);
  }

  /**
   * An installation variable reference means VALUE_PERSISTED; anything else, including no real
   * variable yet, means GLOBAL.
   */
  @Override
  public com.ur.urcap.api.domain.variable.Variable.Type getType() {
    if (getRealVariable() instanceof InstallationVariableReference) {
      return com.ur.urcap.api.domain.variable.Variable.Type.VALUE_PERSISTED;
    }
    return com.ur.urcap.api.domain.variable.Variable.Type.GLOBAL;
  }

  @Override
  public Variable createAndSetRealVariable() {
    // A program variable is created from the suggested name only once; later calls, and handles
    // made from a real variable, return the existing one.
    if (getRealVariable() == null) {
      setRealVariable(entityFactory.createProgramVariable(variableName));
    }
    return getRealVariable();
  }

  @Override
  protected boolean isNamedEntity(final NamedEntity entity) {
    return entity instanceof Variable;
  }

  /**
   * Resolvability depends only on registration, not on whether a real variable exists yet.
   */
  @Override
  public boolean isResolvable() {
    return isRegistered();
  }
}
