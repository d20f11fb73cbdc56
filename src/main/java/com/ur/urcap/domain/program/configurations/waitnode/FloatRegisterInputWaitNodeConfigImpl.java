/*
 * Holds a float-register wait condition: the register input to watch, the comparison operator, the
 * value to compare against, and a configuration type fixed at float register input. Its instance
 * fields are final and set only in the constructor. Each of the four getters creates a join point
 * from a static part built once in the class initializer and stores the instance and that join
 * point in an array. It then passes a closure over the array to UncaughtExceptionAspect;
 * GetValueToWaitForClosure and GetWaitConfigTypeClosure, for example, call the matching static
 * body. The float value travels this path boxed and is unboxed on return.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FloatRegisterInputWaitNodeConfigImpl implements FloatRegisterInputWaitNodeConfig {

    /**
     * No null check; a null selection or operator is kept and returned unchanged by its getter.
     */
    private final FloatRegisterInputSelection floatRegisterInputSelection;
    private final CompareOperator compareOperator;
    /**
     * Stored as float although the constructor takes a double, so the value read back may differ
     * from the one passed in.
     */
    private final float valueToWaitFor;
    private static JoinPoint.StaticPart getInputSelectionStaticPart;
    private static JoinPoint.StaticPart getValueToWaitForStaticPart;
    private static JoinPoint.StaticPart getCompareOperatorStaticPart;
    private static JoinPoint.StaticPart getConfigTypeStaticPart;

    static {
        initJoinPoints();
    }

    public FloatRegisterInputWaitNodeConfigImpl(final FloatRegisterInputSelection floatRegisterInputSelection,
                                                final CompareOperator compareOperator,
                                                final double valueToWaitFor) {
        this.floatRegisterInputSelection = floatRegisterInputSelection;
        this.compareOperator = compareOperator;
        // Narrowing from double to float rounds to the nearest float: 0.1 becomes about
        // 0.10000000149, and magnitudes above Float.MAX_VALUE, such as 1e39, become infinity. NaN
        // stays NaN.
        this.valueToWaitFor = ((Double) valueToWaitFor).floatValue();
    }

    // Every getter runs through UncaughtExceptionAspect via an around closure.
    @Override
    public FloatRegisterInputSelection getInputSelection() {
        JoinPoint joinPoint = Factory.makeJP(getInputSelectionStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (FloatRegisterInputSelection) aspect.aroundMethod(new GetInputSelectionClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public float getValueToWaitFor() {
        JoinPoint joinPoint = Factory.makeJP(getValueToWaitForStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The closures read this array as state[0] for the instance and state[1] for the join
        // point, so the order must not change.
        Object[] args = new Object[]{this, joinPoint};
        // aroundMethod returns an Object, so the value comes back boxed (GetValueToWaitForClosure
        // boxes it with Conversions.floatObject), and Conversions.floatValue turns it back into a
        // primitive float.
        return Conversions.floatValue(aspect.aroundMethod(new GetValueToWaitForClosure(args).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public CompareOperator getCompareOperator() {
        JoinPoint joinPoint = Factory.makeJP(getCompareOperatorStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (CompareOperator) aspect.aroundMethod(new GetCompareOperatorClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public WaitNodeConfig.ConfigType getConfigType() {
        JoinPoint joinPoint = Factory.makeJP(getConfigTypeStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (WaitNodeConfig.ConfigType) aspect.aroundMethod(new GetWaitConfigTypeClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final FloatRegisterInputSelection getInputSelectionBody(FloatRegisterInputWaitNodeConfigImpl self,
                                                                   JoinPoint joinPoint) {
        return self.floatRegisterInputSelection;
    }

    /**
     * Returns the float that was already narrowed in the constructor; the join point argument is
     * not used here.
     */
    static final float getValueToWaitForBody(FloatRegisterInputWaitNodeConfigImpl self, JoinPoint joinPoint) {
        return self.valueToWaitFor;
    }

    static final CompareOperator getCompareOperatorBody(FloatRegisterInputWaitNodeConfigImpl self, JoinPoint joinPoint) {
        return self.compareOperator;
    }

    static final WaitNodeConfig.ConfigType getConfigTypeBody(FloatRegisterInputWaitNodeConfigImpl self,
                                                             JoinPoint joinPoint) {
        // The result is a constant that does not depend on the fields, so every instance reports
        // the same configuration type.
        return WaitNodeConfig.ConfigType.FLOAT_REGISTER_INPUT;
    }

    // Builds the static join point descriptions used by the aspect.
    private static void initJoinPoints() {
        // Runs once during class initialization; the four static parts it fills are shared by all
        // instances.
        Factory factory = new Factory("FloatRegisterInputWaitNodeConfigImpl.java",
                FloatRegisterInputWaitNodeConfigImpl.class);
        getInputSelectionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInputSelection",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputSelection"),
                19);
        getValueToWaitForStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getValueToWaitFor",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputWaitNodeConfigImpl", "", "", "",
                "float"), 24);
        getCompareOperatorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCompareOperator",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator"), 29);
        getConfigTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig$ConfigType"), 34);
    }
}
