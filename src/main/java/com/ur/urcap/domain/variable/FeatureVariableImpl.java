/*
 * A variable backed by a geometric feature. When no real variable is set, it finds one on demand
 * by searching the geometric features that share its name. Because the base class's getName,
 * isRegistered, equals and hashCode all go through getRealVariable, any of them can trigger this
 * lookup. Registration counts only entities that are GeomFeatureVariable instances, and the type
 * is always FEATURE.
 */
package com.ur.urcap.domain.variable;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.variable.FeatureVariable;
import com.ur.util.Optional;
import com.ur.view.variables.core.Variable;
import com.ur.view.variables.domain.VariableLookupService;

import gui.program.EntityFactory;
import gui.program.services.GeomFeatureVariable;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FeatureVariableImpl extends PersistedVariableImpl implements FeatureVariable {

  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  static {
    // Fills the join point parts used by getDisplayName and getType before any instance can call
    // them.
    ajc$preClinit();
  }

  public FeatureVariableImpl(final com.ur.view.variables.core.Variable realVariable, final EntityFactory entityFactory, final VariableLookupService variableLookupService) {
    super(realVariable, entityFactory, variableLookupService);
  }

  public FeatureVariableImpl(final String suggestedVariableName, final EntityFactory entityFactory, final VariableLookupService variableLookupService) {
    super(suggestedVariableName, entityFactory, variableLookupService);
  }

  // The body runs inside the UncaughtExceptionAspect around-advice
  @Override
  public String getDisplayName() {
    final JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
    return (String) UncaughtExceptionAspect.aspectOf().aroundMethod(
        new FeatureVariableImpl$AjcClosure1(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
  }

  @Override
  public com.ur.view.variables.core.Variable createAndSetRealVariable() {
    // Nothing is created here: the result is whatever the lazy lookup in getRealVariable finds,
    // which may be null.
    return getRealVariable();
  }

  @Override
  public com.ur.urcap.api.domain.variable.Variable.Type getType() {
    final JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
    return (com.ur.urcap.api.domain.variable.Variable.Type) UncaughtExceptionAspect.aspectOf().aroundMethod(
        new FeatureVariableImpl$AjcClosure3(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
  }

  /**
   * Looks up the real variable by name among the geometric features when it is not yet set.
   */
  @Override
  public com.ur.view.variables.core.Variable getRealVariable() {
    // Once a real variable is cached, the lookup by name is not repeated.
    if (super.getRealVariable() != null) {
      return super.getRealVariable();
    } else {
      // The search uses the name cached in the base class. If no match is found, the real variable
      // stays null and the search runs again on the next call.
      setRealVariableIfFeatureAndIsVariable(variableName);
      return super.getRealVariable();
    }
  }

  private void setRealVariableIfFeatureAndIsVariable(final String name) {
    final Iterator<?> features = variableLookupService.getAllGeomFeaturesByName(name).iterator();
    while (features.hasNext()) {
      final NamedEntity feature = (NamedEntity) features.next();
      final Optional<Variable> variable = variableLookupService.getVariableFromNamedEntity(feature);
      // The first feature whose variable is a GeomFeatureVariable wins and later matches are
      // ignored. setRealVariable then calls updateName, which sees the cached variable and does
      // not search again.
      if (variable.isPresent() && variable.get() instanceof GeomFeatureVariable) {
        setRealVariable(variable.get());
        return;
      }
    }
  }

  @Override
  protected boolean isNamedEntity(final NamedEntity entity) {
    // Used by isRegistered to decide which entities found by name belong to this kind of variable.
    return entity instanceof GeomFeatureVariable;
  }

  static final String getDisplayName_aroundBody0(final FeatureVariableImpl ajc$this, final JoinPoint point) {
    // Prefers the real variable's own text. Before a feature is found, the suggested name is
    // shown.
    if (ajc$this.getRealVariable() != null) {
      return ((Object) ajc$this.getRealVariable()).toString();
    }
    return ajc$this.variableName;
  }

  static final com.ur.urcap.api.domain.variable.Variable.Type getType_aroundBody2(final FeatureVariableImpl ajc$this,
                                                                                  final JoinPoint point) {
    // The type is fixed and does not depend on whether a real variable has been found.
    return com.ur.urcap.api.domain.variable.Variable.Type.FEATURE;
  }

  private static void ajc$preClinit() {
    // Each static part is stored in the field that the matching advised method passes to
    // Factory.makeJP.
    final Factory factory = new Factory("FeatureVariableImpl.java", FeatureVariableImpl.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getDisplayName", "com.ur.urcap.domain.variable.FeatureVariableImpl", "", "",
                              "", "java.lang.String"), 21);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getType", "com.ur.urcap.domain.variable.FeatureVariableImpl", "", "", "",
                              "com.ur.urcap.api.domain.variable.Variable$Type"), 34);
  }
}
