/*
 * Immutable set-node configuration for a single digital pulse that holds which digital output to
 * pulse and for how long, and reports the fixed type SINGLE_DIGITAL_PULSE. Every public getter
 * follows the same path. It makes a join point from a static part created at class load and puts
 * this instance and the join point into a two-element state array. It then gives a closure built
 * on that array to UncaughtExceptionAspect.aroundMethod and casts the result. Each closure's run
 * calls the matching static body method, which reads a field or returns the constant.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleDigitalPulseSetNodeConfigImpl implements SingleDigitalPulseSetNodeConfig
{
    private final DigitalOutputSelection digitalOutputSelection;
    /**
     * Stored and returned as the same Time reference the constructor received.
     */
    private final Time pulseTime;
    // Join point descriptors used to route the getters through UncaughtExceptionAspect
    private static JoinPoint.StaticPart outputSelectionJoinPoint;
    private static JoinPoint.StaticPart pulseTimeJoinPoint;
    private static JoinPoint.StaticPart configTypeJoinPoint;

    /**
     * Guarantees the join point static parts exist before the first getter runs, since each getter
     * passes one to Factory.makeJP.
     */
    static
    {
        initJoinPoints();
    }

    /**
     * Neither argument is checked, so a null output selection or pulse time is simply returned
     * later by its getter.
     */
    public SingleDigitalPulseSetNodeConfigImpl(DigitalOutputSelection digitalOutputSelection, Time pulseTime)
    {
        this.digitalOutputSelection = digitalOutputSelection;
        this.pulseTime = pulseTime;
    }

    @Override
    public DigitalOutputSelection getOutputSelection()
    {
        JoinPoint point = Factory.makeJP(outputSelectionJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The closures read index 0 as the config and index 1 as the join point, so this element
        // order must be kept in all three getters.
        Object[] state = new Object[] {this, point};
        return (DigitalOutputSelection) aspect.aroundMethod(new SingleDigitalPulseOutputSelectionClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Time getPulseTime()
    {
        JoinPoint point = Factory.makeJP(pulseTimeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        // aroundMethod returns Object, so the result is cast back to Time; it holds only if the
        // closure returns getPulseTimeBody's value.
        return (Time) aspect.aroundMethod(new SingleDigitalPulsePulseTimeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public SetNodeConfig.ConfigType getConfigType()
    {
        JoinPoint point = Factory.makeJP(configTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        // Returns SINGLE_DIGITAL_PULSE for every instance, because getConfigTypeBody never looks
        // at the fields.
        return (SetNodeConfig.ConfigType) aspect.aroundMethod(new SingleDigitalPulseConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the field directly from the passed config; the join point argument is not used by any
     * body method here.
     */
    static final DigitalOutputSelection getOutputSelectionBody(SingleDigitalPulseSetNodeConfigImpl config, JoinPoint point)
    {
        return config.digitalOutputSelection;
    }

    static final Time getPulseTimeBody(SingleDigitalPulseSetNodeConfigImpl config, JoinPoint point)
    {
        return config.pulseTime;
    }

    static final SetNodeConfig.ConfigType getConfigTypeBody(SingleDigitalPulseSetNodeConfigImpl config, JoinPoint point)
    {
        return SetNodeConfig.ConfigType.SINGLE_DIGITAL_PULSE;
    }

    /**
     * Sets up the three method-execution static parts, each signature naming the getter, this
     * class and its return type. If a getter's name or return type changes, these strings must
     * change to match.
     */
    private static void initJoinPoints()
    {
        Factory factory = new Factory("SingleDigitalPulseSetNodeConfigImpl.java",
                SingleDigitalPulseSetNodeConfigImpl.class);
        outputSelectionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOutputSelection",
                "com.ur.urcap.domain.program.configurations.setnode.SingleDigitalPulseSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection"), 17);
        pulseTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPulseTime",
                "com.ur.urcap.domain.program.configurations.setnode.SingleDigitalPulseSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Time"), 22);
        configTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.setnode.SingleDigitalPulseSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig$ConfigType"), 27);
    }
}
