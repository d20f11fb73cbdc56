/*
 * Base for URCap variables that can be backed by a real variable from the variables model. A
 * variable starts with a suggested name, and once a real variable is set, the name is taken from
 * it. getDisplayName, equals, hashCode and toString pass their static bodies to
 * UncaughtExceptionAspect through closure objects, using join point parts built in the static
 * initializer. Registration is checked by looking up variables by name and asking the subclass's
 * isNamedEntity to recognise a match. XML writing stores the real variable under a keyed node, and
 * static helpers read it back.
 */
package com.ur.urcap.domain.variable;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.scriptwriter.ScriptNameProvider;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.contribution.VariableFactory;
import com.ur.urcap.domain.expression.GetVariable;
import com.ur.view.variables.domain.VariableLookupService;

import gui.program.EntityFactory;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

abstract public class AbstractVariable implements VariableFactory, GetVariable, Variable,
                                                  XmlSerializable, com.ur.polyscope.program.variables.Variable, ScriptNameProvider {

  private static final String XML_VARIABLE_NODE = "variable";
  private static final String XML_ELEMENT_NAME = "Variable";
  /**
   * Null until set by a constructor, setRealVariable or a subclass lookup; while it is null,
   * equality and hashing fall back to identity.
   */
  private com.ur.view.variables.core.Variable realVariable = null;
  /**
   * The suggested name, overwritten with the real variable's name each time getName or
   * setRealVariable runs while a real variable exists.
   */
  protected String variableName;
  protected VariableLookupService variableLookupService;
  protected EntityFactory entityFactory;
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;
  private static JoinPoint.StaticPart ajc$tjp_3;

  static {
    // Must run before any instance exists, because the four advised methods pass these static
    // parts to Factory.makeJP.
    ajc$preClinit();
  }


  public AbstractVariable(final String suggestedVariableName, final EntityFactory entityFactory,
                          final VariableLookupService variableLookupService) {
    this.entityFactory = entityFactory;
    this.variableName = suggestedVariableName;
    this.variableLookupService = variableLookupService;
  }

  /**
   * Takes its initial name from the real variable, so realVariable must not be null here.
   */
  public AbstractVariable(final com.ur.view.variables.core.Variable realVariable, final EntityFactory entityFactory, final VariableLookupService variableLookupService) {
    this(realVariable.getName(), entityFactory, variableLookupService);
    this.realVariable = realVariable;
  }

  public abstract Variable.Type getType();

  // The body runs inside the UncaughtExceptionAspect around-advice
  @Override
  public String getDisplayName() {
    final JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
    return (String) UncaughtExceptionAspect.aspectOf().aroundMethod(
        new AbstractVariable$AjcClosure1(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
  }

  @Override
  public String getName() {
    // Refreshing first means a rename on the real variable shows up here. getRealVariable is
    // called virtually, so a subclass override may look the real variable up at this point.
    updateName();
    return variableName;
  }

  private void updateName() {
    if(getRealVariable() != null) {
      variableName = realVariable.getName();
    }
  }

  @Override
  public String getScriptName() {
    // Only a registered variable has a script name; anything else raises IllegalArgumentException.
    if(isRegistered()) {
      return getRealVariable().getScriptName();
    } else {
      throw new IllegalArgumentException("Cannot use variable not in data model nor program tree");
    }
  }

  @Override
  abstract public com.ur.view.variables.core.Variable createAndSetRealVariable();

  public void setRealVariable(final com.ur.view.variables.core.Variable realVariable) {
    this.realVariable = realVariable;
    // Keeps the cached name in step with the new real variable straight away.
    updateName();
  }

  @Override
  public com.ur.view.variables.core.Variable getRealVariable() {
    return realVariable;
  }

  public boolean isRegistered() {
    // Without a real variable the lookup is skipped. Otherwise any variable found under this name
    // that the subclass's isNamedEntity accepts counts as registered.
    if(getRealVariable() == null) {
      return false;
    }

    final Iterator<?> entities = variableLookupService.getVariablesByName(getName()).iterator();
    while(entities.hasNext()) {
      if(isNamedEntity((NamedEntity) entities.next())) {
        return true;
      }
    }
    return false;
  }

  protected abstract boolean isNamedEntity(NamedEntity entity);

  /**
   * Equality implementation retaining support for generic variables (i.e. without the real variable)
   */
  @Override
  public boolean equals(final Object o) {
    final JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, o);
    return Conversions.booleanValue(UncaughtExceptionAspect.aspectOf().aroundMethod(
        new AbstractVariable$AjcClosure3(new Object[]{this, o, point}).linkClosureAndJoinPoint(69648)));
  }

  @Override
  public int hashCode() {
    final JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
    return Conversions.intValue(UncaughtExceptionAspect.aspectOf().aroundMethod(
        new AbstractVariable$AjcClosure5(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
  }

  @Override
  public String toString() {
    final JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
    return (String) UncaughtExceptionAspect.aspectOf().aroundMethod(
        new AbstractVariable$AjcClosure7(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
  }

  @Override
  public void write(final PersistWriter writer, final String key) {
    // Produces a Variable element with a key attribute and a child variable node holding the real
    // variable, which is null if none was set. canRead, readKey and readValue read this same
    // layout back.
    writer.startNode(XML_ELEMENT_NAME);
    writer.addAttribute("key", key);
    writer.writeNodeWithValue(XML_VARIABLE_NODE, getRealVariable());
    writer.endNode();
  }

  public static boolean canRead(final String nodeName) {
    return XML_ELEMENT_NAME.equals(nodeName);
  }

  public static String readKey(final PersistReader reader) {
    return reader.getStringAttribute("key");
  }

  public static com.ur.view.variables.core.Variable readValue(final PersistReader reader) {
    return (com.ur.view.variables.core.Variable) reader.readValueFromChildNode(com.ur.view.variables.core.Variable.class);
  }

  static final String getDisplayName_aroundBody0(final AbstractVariable ajc$this, final JoinPoint point) {
    return ajc$this.getName();
  }

  static final boolean equals_aroundBody2(final AbstractVariable ajc$this, final Object o, final JoinPoint point) {
    // Two variables with real variables are equal when those real variables are equal. When this
    // one has no real variable, or o is some other type, identity equality is used.
    if(o instanceof AbstractVariable && ajc$this.getRealVariable() != null) {
      return ((Object) ajc$this.getRealVariable()).equals(((AbstractVariable) o).getRealVariable());
    }
    return ajc$this.super$equals(o);
  }

  static final int hashCode_aroundBody4(final AbstractVariable ajc$this, final JoinPoint point) {
    // Matches equals: the real variable's hash when present, identity hash otherwise.
    if(ajc$this.getRealVariable() != null) {
      return ((Object) ajc$this.getRealVariable()).hashCode();
    } else {
      return ajc$this.super$hashCode();
    }
  }

  static final String toString_aroundBody6(final AbstractVariable ajc$this, final JoinPoint point) {
    // toString and getDisplayName both end in getName, so printing a variable also refreshes its
    // name.
    return ajc$this.getDisplayName();
  }

  private static void ajc$preClinit() {
    // Builds one static join point description per advised method. Each is stored in the field
    // that the matching method passes to Factory.makeJP.
    final Factory factory = new Factory("AbstractVariable.java", AbstractVariable.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getDisplayName", "com.ur.urcap.domain.variable.AbstractVariable", "", "",
                              "", "java.lang.String"), 47);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "equals", "com.ur.urcap.domain.variable.AbstractVariable",
                              "java.lang.Object", "obj", "", "boolean"), 99);
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "hashCode", "com.ur.urcap.domain.variable.AbstractVariable", "", "", "",
                              "int"), 108);
    ajc$tjp_3 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "toString", "com.ur.urcap.domain.variable.AbstractVariable", "", "", "",
                              "java.lang.String"), 116);
  }

  /**
   * Lets the static bodies reach Object's equals and hashCode, which a static method cannot call
   * through super.
   */
  private boolean super$equals(final Object o) {
    return super.equals(o);
  }

  private int super$hashCode() {
    return super.hashCode();
  }
}
