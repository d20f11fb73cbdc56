/*
 * Holds a fixed until-node condition that compares a float register against a float threshold
 * using a compare operator. It reports itself as an IO input config with the float-register
 * selection type. Each public getter first builds a join point from a static part prepared at
 * class load. It then packs this object and that join point into a state array and passes a
 * matching closure to the uncaught exception aspect. The closure calls a static body method, which
 * reads a field or returns a constant, and the getter casts or unboxes the aspect's result back to
 * its own return type.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.FloatRegisterInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FloatRegisterInputUntilNodeConfigImpl implements FloatRegisterInputUntilNodeConfig {
    /**
     * The three fields are set once by the constructor and stored as given, with no null or range
     * check.
     */
    private final FloatRegister floatRegister;
    private final CompareOperator compareOperator;
    /**
     * The getThreshold result travels through the closure as an Object and is unboxed on return.
     */
    private final float valueToMoveUntil;
    /**
     * These static parts, one per getter, stay null until initJoinPoints runs, and Factory.makeJP
     * in each getter reads them.
     */
    private static JoinPoint.StaticPart getInputJoinPoint;
    private static JoinPoint.StaticPart getThresholdJoinPoint;
    private static JoinPoint.StaticPart getCompareOperatorJoinPoint;
    private static JoinPoint.StaticPart getConfigTypeJoinPoint;
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        // This runs at class initialization, before any getter can execute, so every static part
        // is set by the time makeJP uses it.
        initJoinPoints();
    }

    /**
     * Any register, operator and threshold are accepted, including null references or a NaN
     * threshold, and the getters hand back exactly these values.
     */
    public FloatRegisterInputUntilNodeConfigImpl(FloatRegister floatRegister, CompareOperator compareOperator, float valueToMoveUntil) {
        this.floatRegister = floatRegister;
        this.compareOperator = compareOperator;
        this.valueToMoveUntil = valueToMoveUntil;
    }

    // Each getter runs its body through the uncaught exception aspect.
    @Override
    public FloatRegister getInput() {
        JoinPoint joinPoint = Factory.makeJP(getInputJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The order matters, because every closure casts index 0 to this class and index 1 to
        // JoinPoint; swapping them fails with a ClassCastException in run.
        Object[] state = new Object[]{this, joinPoint};
        return (FloatRegister) aspect.aroundMethod(
                new FloatRegisterInputUntilNodeConfigImpl$GetInputClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public float getThreshold() {
        JoinPoint joinPoint = Factory.makeJP(getThresholdJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, joinPoint};
        // This unboxes the Float that GetThresholdClosure produced from the body's float.
        return Conversions.floatValue(aspect.aroundMethod(
                new FloatRegisterInputUntilNodeConfigImpl$GetThresholdClosure(state).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public CompareOperator getCompareOperator() {
        JoinPoint joinPoint = Factory.makeJP(getCompareOperatorJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, joinPoint};
        return (CompareOperator) aspect.aroundMethod(
                new FloatRegisterInputUntilNodeConfigImpl$GetCompareOperatorClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public UntilNodeConfig.ConfigType getConfigType() {
        JoinPoint joinPoint = Factory.makeJP(getConfigTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, joinPoint};
        return (UntilNodeConfig.ConfigType) aspect.aroundMethod(
                new FloatRegisterInputUntilNodeConfigImpl$GetConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public IOInputUntilNodeConfig.SelectionType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, joinPoint};
        return (IOInputUntilNodeConfig.SelectionType) aspect.aroundMethod(
                new FloatRegisterInputUntilNodeConfigImpl$GetTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final FloatRegister getInputBody(FloatRegisterInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        return config.floatRegister;
    }

    static final float getThresholdBody(FloatRegisterInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        return config.valueToMoveUntil;
    }

    static final CompareOperator getCompareOperatorBody(FloatRegisterInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        return config.compareOperator;
    }

    static final UntilNodeConfig.ConfigType getConfigTypeBody(FloatRegisterInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        // The value is a constant: the config counts as an IO input condition whatever register,
        // operator or threshold it holds.
        return UntilNodeConfig.ConfigType.IO_INPUT;
    }

    static final IOInputUntilNodeConfig.SelectionType getTypeBody(FloatRegisterInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        // This separates the config from other IO input configs that share the IO_INPUT config
        // type.
        return IOInputUntilNodeConfig.SelectionType.FLOAT_REGISTER_INPUT;
    }

    private static void initJoinPoints() {
        // One static part is built per getter, and each signature names the getter, this class and
        // its return type as text, so renaming a getter or changing its return type means updating
        // its entry here.
        Factory factory = new Factory("FloatRegisterInputUntilNodeConfigImpl.java",
                FloatRegisterInputUntilNodeConfigImpl.class);
        getInputJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInput",
                "com.ur.urcap.domain.program.configurations.until.FloatRegisterInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.io.FloatRegister"), 22);
        getThresholdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getThreshold",
                "com.ur.urcap.domain.program.configurations.until.FloatRegisterInputUntilNodeConfigImpl", "", "", "",
                "float"), 27);
        getCompareOperatorJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCompareOperator",
                "com.ur.urcap.domain.program.configurations.until.FloatRegisterInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator"), 32);
        getConfigTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.until.FloatRegisterInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig$ConfigType"),
                37);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.until.FloatRegisterInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig$SelectionType"),
                42);
    }
}
