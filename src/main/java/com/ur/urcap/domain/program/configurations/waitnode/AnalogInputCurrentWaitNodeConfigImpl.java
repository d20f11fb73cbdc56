/*
 * Holds the three settings of a wait-for-analog-input-current condition (the input selection, the
 * compare operator and the current) and returns them through getters woven with AspectJ. Each
 * public getter builds a join point from a static part, packs the instance and that join point
 * into a two-slot array, and passes a closure over that array to
 * UncaughtExceptionAspect.aroundMethod. The closure's run calls the matching static body method,
 * which reads the field. The static parts are created once, when the class loads. The fields are
 * assigned only in the constructor.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputCurrentWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnalogInputCurrentWaitNodeConfigImpl implements AnalogInputCurrentWaitNodeConfig {

    private Current current;

    private CompareOperator compareOperator;

    private AnalogInputSelection analogInputSelection;

    /**
     * One join point static part per public getter, each describing that getter's method-execution
     * signature; they are null until initStaticParts fills them.
     */
    private static JoinPoint.StaticPart getCurrentPart;
    private static JoinPoint.StaticPart getInputSelectionPart;
    private static JoinPoint.StaticPart getCompareOperatorPart;
    private static JoinPoint.StaticPart getConfigTypePart;

    static {
        // A static initializer runs when the class is initialized, before any constructor or
        // getter, so every getter finds its static part already built.
        initStaticParts();
    }

    /**
     * Stores the arguments as given, with no null or range checks, so a null passed here comes
     * back unchanged from the matching getter.
     */
    public AnalogInputCurrentWaitNodeConfigImpl(AnalogInputSelection analogInputSelection,
                                                CompareOperator compareOperator, Current current) {
        this.analogInputSelection = analogInputSelection;
        this.compareOperator = compareOperator;
        this.current = current;
    }

    // Each getter runs its body through the uncaught exception aspect.
    @Override
    public Current getCurrent() {
        JoinPoint point = Factory.makeJP(getCurrentPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Slot 0 must hold the instance and slot 1 the join point, because the closure's run reads
        // them in that order and casts each; swapping them ends in a ClassCastException.
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // aroundMethod returns Object, so the result is cast back to Current; the value itself
        // comes from getCurrentBody, reached through GetCurrentClosure.run.
        return (Current) aspect.aroundMethod(new GetCurrentClosure(os).linkClosureAndJoinPoint(69648));
    }

    @Override
    public AnalogInputSelection getInputSelection() {
        JoinPoint point = Factory.makeJP(getInputSelectionPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // GetInputSelectionClosure checks for FloatRegisterInputWaitNodeConfigImpl first, so an
        // instance of this class falls through to getInputSelectionBody below.
        return (AnalogInputSelection) aspect.aroundMethod(new GetInputSelectionClosure(os).linkClosureAndJoinPoint(69648));
    }

    @Override
    public CompareOperator getCompareOperator() {
        JoinPoint point = Factory.makeJP(getCompareOperatorPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // GetCompareOperatorClosure is also used for FloatRegisterInputWaitNodeConfigImpl and
        // picks the body by the instance's class; here it reaches getCompareOperatorBody.
        return (CompareOperator) aspect.aroundMethod(new GetCompareOperatorClosure(os).linkClosureAndJoinPoint(69648));
    }

    @Override
    public ConfigType getConfigType() {
        JoinPoint point = Factory.makeJP(getConfigTypePart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // GetConfigTypeClosure tests for TimeWaitNodeConfigImpl first and uses this class's
        // getConfigTypeBody for any other instance.
        return (WaitNodeConfig.ConfigType) aspect.aroundMethod(new GetConfigTypeClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bodies are static and package-visible and take the instance as a parameter, so the
     * closure classes in this package can call them.
     */
    static final Current getCurrentBody(AnalogInputCurrentWaitNodeConfigImpl self, JoinPoint point) {
        return self.current;
    }

    static final AnalogInputSelection getInputSelectionBody(AnalogInputCurrentWaitNodeConfigImpl self,
            JoinPoint point) {
        return self.analogInputSelection;
    }

    static final CompareOperator getCompareOperatorBody(AnalogInputCurrentWaitNodeConfigImpl self,
            JoinPoint point) {
        return self.compareOperator;
    }

    static final WaitNodeConfig.ConfigType getConfigTypeBody(AnalogInputCurrentWaitNodeConfigImpl self,
            JoinPoint point) {
        // Fixed for this class; no field affects it.
        return WaitNodeConfig.ConfigType.ANALOG_INPUT_CURRENT;
    }

    /**
     * Uses AspectJ's Factory to build one method-execution static part per getter, each signature
     * naming the getter, this class and its return type.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("AnalogInputCurrentWaitNodeConfigImpl.java",
                AnalogInputCurrentWaitNodeConfigImpl.class);
        getCurrentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCurrent",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputCurrentWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Current"), 20);
        getInputSelectionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInputSelection",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputCurrentWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection"), 25);
        getCompareOperatorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCompareOperator",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputCurrentWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator"), 30);
        getConfigTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputCurrentWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig$ConfigType"), 35);
    }

}
