/*
 * Wraps one analog IO as an analog output selection whose type is always ANALOG_OUTPUT. Each
 * getter packs this and a fresh join point into a closure and passes it to
 * UncaughtExceptionAspect.aroundMethod. The closure calls a static body method that returns the
 * field or the constant. The static parts for both getters are set in the static initializer.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnalogOutputImpl extends Object implements AnalogOutput {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Not final, yet only the constructor assigns it in the code here.
     */
    private AnalogIO analogOutput;

    /**
     * The IO is stored as given; a null argument makes getOutput return null.
     */
    public AnalogOutputImpl(AnalogIO analogOutput) {
        this.analogOutput = analogOutput;
    }

    @Override
    public AnalogIO getOutput() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);

        // The aspect's result is cast back to AnalogIO; on a normal run, it is the stored IO.
        return (AnalogIO)UncaughtExceptionAspect.aspectOf().aroundMethod(new AnalogOutputImpl$AjcClosure1(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public AnalogOutputSelection.SelectionType getType() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);

        // The closure reaches getType_aroundBody2, which returns a constant without reading the
        // field.
        return (AnalogOutputSelection.SelectionType)UncaughtExceptionAspect.aspectOf().aroundMethod(new AnalogOutputImpl$AjcClosure3(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static {
        // Must finish before any getter runs, because makeJP reads the static parts set here.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AnalogOutputImpl.java", AnalogOutputImpl.class);
        // Each static part records the method name, declaring type and return type for the aspect.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOutput", "com.ur.urcap.domain.program.configurations.setnode.AnalogOutputImpl", "", "", "", "com.ur.urcap.api.domain.io.AnalogIO"), 15);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getType", "com.ur.urcap.domain.program.configurations.setnode.AnalogOutputImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection$SelectionType"), 20);
    }

    // Method bodies run by the closures inside the uncaught-exception aspect.
    static final AnalogIO getOutput_aroundBody0(AnalogOutputImpl ajc$this, JoinPoint point) {
        // The join point parameter is not read.
        return ajc$this.analogOutput;
    }

    static final AnalogOutputSelection.SelectionType getType_aroundBody2(AnalogOutputImpl ajc$this, JoinPoint point) {
        // Fixed type, regardless of which IO is wrapped.
        return AnalogOutputSelection.SelectionType.ANALOG_OUTPUT;
    }
}
