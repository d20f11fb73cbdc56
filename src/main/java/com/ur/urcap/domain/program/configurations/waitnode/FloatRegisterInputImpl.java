/*
 * Wraps one float register as a wait-node input whose selection type is always float register
 * input. Each of its two getters makes a join point from a static part built in the class
 * initializer. It puts the instance and that join point in an array and passes a closure over the
 * array to UncaughtExceptionAspect. The static body methods hold the values the getters return.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FloatRegisterInputImpl implements FloatRegisterInput {

    /**
     * Kept exactly as passed to the constructor; with no null check, getInput can return null.
     */
    private final FloatRegister floatRegister;
    private static JoinPoint.StaticPart getInputStaticPart;
    private static JoinPoint.StaticPart getTypeStaticPart;

    static {
        initJoinPoints();
    }

    public FloatRegisterInputImpl(FloatRegister floatRegister) {
        this.floatRegister = floatRegister;
    }

    // Every getter runs through UncaughtExceptionAspect via an around closure.
    @Override
    public FloatRegister getInput() {
        JoinPoint joinPoint = Factory.makeJP(getInputStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The body methods take the instance first and the join point second, and this array keeps
        // that order.
        Object[] args = new Object[]{this, joinPoint};
        return (FloatRegister) aspect.aroundMethod(new GetInputClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public FloatRegisterInputSelection.SelectionType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (FloatRegisterInputSelection.SelectionType) aspect.aroundMethod(new GetTypeClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final FloatRegister getInputBody(FloatRegisterInputImpl self, JoinPoint joinPoint) {
        return self.floatRegister;
    }

    /**
     * Ignores both arguments; the type is the same for every instance, whatever register it holds.
     */
    static final FloatRegisterInputSelection.SelectionType getTypeBody(FloatRegisterInputImpl self, JoinPoint joinPoint) {
        return FloatRegisterInputSelection.SelectionType.FLOAT_REGISTER_INPUT;
    }

    // Builds the static join point descriptions used by the aspect.
    private static void initJoinPoints() {
        // Created once during class initialization, so both static parts exist before any getter
        // can run.
        Factory factory = new Factory("FloatRegisterInputImpl.java", FloatRegisterInputImpl.class);
        getInputStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInput",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputImpl", "", "", "",
                "com.ur.urcap.api.domain.io.FloatRegister"), 14);
        getTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputSelection$SelectionType"),
                19);
    }
}
