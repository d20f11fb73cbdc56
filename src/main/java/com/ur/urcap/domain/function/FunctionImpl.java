/*
 * Adapts a URCapFunction to the API Function type, routing each public getter through the around
 * advice of UncaughtExceptionAspect. A getter builds a JoinPoint from a static part prepared once,
 * in the static initializer. It wraps itself and that point in a matching closure and hands the
 * closure to the aspect. The closure's run calls the static ...Body method, which delegates to the
 * URCapFunction. toString goes through getName, so it also passes through the aspect.
 */
package com.ur.urcap.domain.function;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.URCapInfo;
import com.ur.urcap.api.domain.function.Function;
import com.ur.view.polyscope.urcap.URCapFunction;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FunctionImpl implements Function {

  // Flags passed when linking a closure to its join point
  private static final int CLOSURE_FLAGS = 69648;

  private final URCapFunction urCapFunction;
  /**
   * Static join point descriptions, one per advised getter, filled by initJoinPoints when the
   * class is initialized, before any instance can call a getter.
   */
  private static JoinPoint.StaticPart getNameJoinPoint;
  private static JoinPoint.StaticPart getArgumentsJoinPoint;
  private static JoinPoint.StaticPart getProvidingURCapInfoJoinPoint;

  static {
    initJoinPoints();
  }

  public FunctionImpl(URCapFunction urCapFunction) {
    this.urCapFunction = urCapFunction;
  }

  @Override
  public String getName() {
    JoinPoint point = Factory.makeJP(getNameJoinPoint, this, this);
    // The aspect's result is cast back to the declared return type. The closure state order, this
    // then point, must match the indexes the closure reads.
    return (String) UncaughtExceptionAspect.aspectOf().aroundMethod(
      new FunctionImplGetNameClosure(new Object[] {this, point}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
  }

  public List<String> getArguments() {
    JoinPoint point = Factory.makeJP(getArgumentsJoinPoint, this, this);
    return (List<String>) UncaughtExceptionAspect.aspectOf().aroundMethod(
      new FunctionImplGetArgumentsClosure(new Object[] {this, point}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
  }

  @Override
  public URCapInfo getProvidingURCapInfo() {
    JoinPoint point = Factory.makeJP(getProvidingURCapInfoJoinPoint, this, this);
    return (URCapInfo) UncaughtExceptionAspect.aspectOf().aroundMethod(
      new FunctionImplGetProvidingURCapInfoClosure(new Object[] {this, point}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
  }

  @Override
  public String toString() {
    return getName();
  }

  /**
   * The static bodies take the instance explicitly so the closures, which are separate classes,
   * can call them.
   */
  static final String getNameBody(FunctionImpl self, JoinPoint point) {
    return self.urCapFunction.getName();
  }

  /**
   * Returns a raw List, and the unchecked cast in getArguments turns it back into List<String>.
   */
  static final List getArgumentsBody(FunctionImpl self, JoinPoint point) {
    return self.urCapFunction.getArguments();
  }

  static final URCapInfo getProvidingURCapInfoBody(FunctionImpl self, JoinPoint point) {
    return self.urCapFunction.getURCapInformation();
  }

  private static void initJoinPoints() {
    // Each static part names the execution of one public getter by modifiers, name, declaring
    // class and return type, plus a source position. The empty strings mean no parameter types, no
    // parameter names and no exception types.
    Factory factory = new Factory("FunctionImpl.java", FunctionImpl.class);
    getNameJoinPoint = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "getName", "com.ur.urcap.domain.function.FunctionImpl", "", "", "",
        "java.lang.String"), 16);
    getArgumentsJoinPoint = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "getArguments", "com.ur.urcap.domain.function.FunctionImpl", "", "", "",
        "java.util.List"), 19);
    getProvidingURCapInfoJoinPoint = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "getProvidingURCapInfo", "com.ur.urcap.domain.function.FunctionImpl", "", "",
        "", "com.ur.urcap.api.domain.URCapInfo"), 22);
  }
}
