/*
 * Wraps one AnalogIO as the analog-input choice of a wait condition and reports its selection
 * type. Each getter makes a join point from a static part set up when the class loads, puts the
 * instance in slot 0 and the join point in slot 1 of a state array, and passes a closure over it
 * to UncaughtExceptionAspect.aroundMethod. The aspect returns the body's result as Object, and the
 * getter casts it back.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnalogInputImpl implements AnalogInput {

    private final AnalogIO analogIO;

    private static JoinPoint.StaticPart getInputPart;
    private static JoinPoint.StaticPart getTypePart;

    static {
        initStaticParts();
    }

    /**
     * The IO is stored as given in a final field, so getInput returns this same reference every
     * time, null included.
     */
    public AnalogInputImpl(AnalogIO analogIO) {
        this.analogIO = analogIO;
    }

    // Each getter runs its body through the uncaught exception aspect.
    @Override
    public AnalogIO getInput() {
        JoinPoint point = Factory.makeJP(getInputPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // GetInputClosure also serves FloatRegisterInputImpl; an AnalogInputImpl in slot 0 takes
        // its fallback branch to getInputBody.
        return (AnalogIO) aspect.aroundMethod(new GetInputClosure(os).linkClosureAndJoinPoint(69648));
    }

    @Override
    public SelectionType getType() {
        JoinPoint point = Factory.makeJP(getTypePart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // GetTypeClosure tests FloatRegisterInputImpl and UnresolvedDigitalInputImpl first and
        // ends in getTypeBody here for this class.
        return (AnalogInputSelection.SelectionType) aspect.aroundMethod(new GetTypeClosure(os).linkClosureAndJoinPoint(69648));
    }

    static final AnalogIO getInputBody(AnalogInputImpl self, JoinPoint point) {
        return self.analogIO;
    }

    static final AnalogInputSelection.SelectionType getTypeBody(AnalogInputImpl self, JoinPoint point) {
        // Always ANALOG_INPUT; the wrapped IO plays no part in the result.
        return AnalogInputSelection.SelectionType.ANALOG_INPUT;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("AnalogInputImpl.java", AnalogInputImpl.class);
        getInputPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInput",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputImpl", "", "", "",
                "com.ur.urcap.api.domain.io.AnalogIO"), 15);
        getTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.waitnode.AnalogInputImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection$SelectionType"),
                20);
    }
}
