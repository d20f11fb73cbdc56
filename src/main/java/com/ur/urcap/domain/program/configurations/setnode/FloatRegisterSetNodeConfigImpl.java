/*
 * Immutable set-node configuration for a float register output that holds an output selection and
 * a numeric value and reports the fixed type FLOAT_REGISTER_OUTPUT. Each public getter builds an
 * AspectJ join point from a static part prepared at class load. It then wraps the matching static
 * body method in a closure and returns what UncaughtExceptionAspect.aroundMethod yields for that
 * closure. The body methods do the actual field reads, and the closures in this package reach them
 * through the instance and join point packed into their state array.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FloatRegisterSetNodeConfigImpl implements FloatRegisterOutputSetNodeConfig
{
    private final FloatRegisterOutputSelection outputSelection;
    /**
     * Held as a double and narrowed to float only when getValueToSetBody reads it.
     */
    private final double value;
    // Join point descriptors used to route the getters through UncaughtExceptionAspect
    private static JoinPoint.StaticPart configTypeJoinPoint;
    private static JoinPoint.StaticPart outputSelectionJoinPoint;
    private static JoinPoint.StaticPart valueToSetJoinPoint;

    /**
     * Runs initJoinPoints once when the class loads, so all three static parts are set before any
     * getter passes one to Factory.makeJP.
     */
    static
    {
        initJoinPoints();
    }

    /**
     * Both arguments are stored as given with no checks, so a null selection is later returned as
     * null.
     */
    public FloatRegisterSetNodeConfigImpl(FloatRegisterOutputSelection outputSelection, double value)
    {
        this.outputSelection = outputSelection;
        this.value = value;
    }

    @Override
    public SetNodeConfig.ConfigType getConfigType()
    {
        JoinPoint point = Factory.makeJP(configTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The instance must come first and the join point second, because every closure's run
        // casts state[0] and state[1] in that order; swapping them would make run throw
        // ClassCastException.
        Object[] state = new Object[] {this, point};
        return (SetNodeConfig.ConfigType) aspect.aroundMethod(new FloatRegisterConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public FloatRegisterOutputSelection getOutputSelection()
    {
        JoinPoint point = Factory.makeJP(outputSelectionJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        return (FloatRegisterOutputSelection) aspect.aroundMethod(new FloatRegisterOutputSelectionClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public float getValueToSet()
    {
        JoinPoint point = Factory.makeJP(valueToSetJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        // The closure boxes the float into a Float so it can pass through the Object-returning
        // aroundMethod, and Conversions.floatValue unboxes it again here.
        return Conversions.floatValue(aspect.aroundMethod(new FloatRegisterValueToSetClosure(state).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Ignores both parameters and returns the same constant for every instance; none of the three
     * body methods reads its join point parameter.
     */
    static final SetNodeConfig.ConfigType getConfigTypeBody(FloatRegisterSetNodeConfigImpl config, JoinPoint point)
    {
        return SetNodeConfig.ConfigType.FLOAT_REGISTER_OUTPUT;
    }

    static final FloatRegisterOutputSelection getOutputSelectionBody(FloatRegisterSetNodeConfigImpl config, JoinPoint point)
    {
        return config.outputSelection;
    }

    /**
     * Narrowing cast from double, so 0.1 becomes the nearest float, about 0.100000001, and a value
     * beyond float range such as 1e40 becomes Float.POSITIVE_INFINITY.
     */
    static final float getValueToSetBody(FloatRegisterSetNodeConfigImpl config, JoinPoint point)
    {
        return (float) config.value;
    }

    /**
     * Builds one method-execution static part per getter, each with a signature naming the getter,
     * this class and its return type. Renaming a getter or changing its return type means updating
     * the matching strings here.
     */
    private static void initJoinPoints()
    {
        Factory factory = new Factory("FloatRegisterSetNodeConfigImpl.java", FloatRegisterSetNodeConfigImpl.class);
        configTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.setnode.FloatRegisterSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig$ConfigType"), 17);
        outputSelectionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOutputSelection",
                "com.ur.urcap.domain.program.configurations.setnode.FloatRegisterSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSelection"),
                22);
        valueToSetJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getValueToSet",
                "com.ur.urcap.domain.program.configurations.setnode.FloatRegisterSetNodeConfigImpl", "", "", "",
                "float"), 27);
    }

}
