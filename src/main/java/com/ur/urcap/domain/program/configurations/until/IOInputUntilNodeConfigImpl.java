/*
 * Represents an IO input until condition that may carry a digital pin reference, an analog pin
 * reference, or neither. The two pin references come back through plain accessors. getType and
 * getConfigType take the closure-and-aspect path used by the other until configs. Each builds a
 * join point from a static part set at class load. It then passes a state array of this object and
 * that join point to a closure whose static body returns a constant.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import gui.program.until.types.AnalogPinReference;
import gui.program.until.types.DigitalPinReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IOInputUntilNodeConfigImpl implements IOInputUntilNodeConfig {

    /**
     * At most one of the two references is non-null: each one-argument constructor sets one
     * reference and nulls the other, and the no-argument constructor leaves both null.
     */
    private final DigitalPinReference digitalPinReference;
    private final AnalogPinReference analogPinReference;
    /**
     * These stay null until initJoinPoints has run in the static initializer.
     */
    private static JoinPoint.StaticPart getTypeJoinPoint;
    private static JoinPoint.StaticPart getConfigTypeJoinPoint;

    static {
        // This runs at class initialization, so both static parts exist before makeJP in either
        // getter reads them.
        initJoinPoints();
    }

    /**
     * With both references null, each pin getter returns null.
     */
    public IOInputUntilNodeConfigImpl() {
        this.digitalPinReference = null;
        this.analogPinReference = null;
    }

    public IOInputUntilNodeConfigImpl(final DigitalPinReference digitalPinReference) {
        this.digitalPinReference = digitalPinReference;
        this.analogPinReference = null;
    }

    public IOInputUntilNodeConfigImpl(final AnalogPinReference analogPinReference) {
        this.analogPinReference = analogPinReference;
        this.digitalPinReference = null;
    }

    /**
     * This returns null unless the analog-reference constructor was used.
     */
    public AnalogPinReference getAnalogPinReference() {
        return analogPinReference;
    }

    /**
     * This returns null unless the digital-reference constructor was used.
     */
    public DigitalPinReference getDigitalPinReference() {
        return digitalPinReference;
    }

    // Both getters run their body through the uncaught exception aspect.
    @Override
    public IOInputUntilNodeConfig.SelectionType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The order is fixed by the closures' casts: the config goes first and the join point
        // second.
        Object[] state = new Object[]{this, joinPoint};
        return (IOInputUntilNodeConfig.SelectionType) aspect.aroundMethod(
                new IOInputUntilNodeConfigImpl$GetTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public UntilNodeConfig.ConfigType getConfigType() {
        JoinPoint joinPoint = Factory.makeJP(getConfigTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{this, joinPoint};
        return (UntilNodeConfig.ConfigType) aspect.aroundMethod(
                new IOInputUntilNodeConfigImpl$GetConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final IOInputUntilNodeConfig.SelectionType getTypeBody(IOInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        // NONE is returned whichever pin reference was supplied, so the selection type does not
        // tell a digital config from an analog one; use the pin getters for that.
        return IOInputUntilNodeConfig.SelectionType.NONE;
    }

    static final UntilNodeConfig.ConfigType getConfigTypeBody(IOInputUntilNodeConfigImpl config, JoinPoint joinPoint) {
        // The float-register config reports the same config type, and only getType separates the
        // two.
        return UntilNodeConfig.ConfigType.IO_INPUT;
    }

    private static void initJoinPoints() {
        // Each signature names the getter, this class and its return type as text, and must be
        // updated if the getter changes.
        Factory factory = new Factory("IOInputUntilNodeConfigImpl.java", IOInputUntilNodeConfigImpl.class);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.until.IOInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig$SelectionType"),
                37);
        getConfigTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.until.IOInputUntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig$ConfigType"),
                42);
    }
}
