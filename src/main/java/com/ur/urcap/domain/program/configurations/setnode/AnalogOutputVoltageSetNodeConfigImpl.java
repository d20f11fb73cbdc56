/*
 * Holds an analog output selection and a voltage as a set-node configuration whose type is fixed
 * as analog output voltage. Each public getter builds a join point from a static part and packs
 * this and the point into a closure. It passes the closure to UncaughtExceptionAspect.aroundMethod
 * and casts the result back. The closure's run method calls the matching static body method, which
 * returns the field or the constant. The static parts are created once in the static initializer,
 * so they must exist before any getter builds a join point.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputVoltageSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;
import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnalogOutputVoltageSetNodeConfigImpl extends Object implements AnalogOutputVoltageSetNodeConfig {
    /**
     * One static part per public getter, all assigned in ajc$preClinit while the class is
     * initialised.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private final AnalogOutputSelection analogOutputSelection;
    private final Voltage voltage;

    /**
     * Both arguments are stored as given with no null check, so the getters return null if null
     * was passed in.
     */
    public AnalogOutputVoltageSetNodeConfigImpl(AnalogOutputSelection analogOutputSelection, Voltage voltage) {
        this.analogOutputSelection = analogOutputSelection;
        this.voltage = voltage;
    }

    @Override
    public AnalogOutputSelection getOutputSelection() {
        // The join point records this as both the executing object and the target, tied to the
        // static part for getOutputSelection.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);

        // The aspect decides what is returned; when the closure runs normally, the value is the
        // stored selection.
        return (AnalogOutputSelection)UncaughtExceptionAspect.aspectOf().aroundMethod(new AnalogOutputVoltageSetNodeConfigImpl$AjcClosure1(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Voltage getVoltage() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);

        // Same route as getOutputSelection, but the closure reaches getVoltage_aroundBody2 and so
        // returns the stored voltage.
        return (Voltage)UncaughtExceptionAspect.aspectOf().aroundMethod(new AnalogOutputVoltageSetNodeConfigImpl$AjcClosure3(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public SetNodeConfig.ConfigType getConfigType() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);

        // The closure reaches getConfigType_aroundBody4, which ignores both fields.
        return (SetNodeConfig.ConfigType)UncaughtExceptionAspect.aspectOf().aroundMethod(new AnalogOutputVoltageSetNodeConfigImpl$AjcClosure5(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static {
        // Runs during class initialisation, so the three static parts are set before any instance
        // can call a getter.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // The factory is bound to this class and its source file name, and each static part it
        // makes records them.
        Factory factory = new Factory("AnalogOutputVoltageSetNodeConfigImpl.java", AnalogOutputVoltageSetNodeConfigImpl.class);
        // Describes execution of getOutputSelection by its name, declaring type and return type;
        // the getter hands this description to the aspect through its join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOutputSelection", "com.ur.urcap.domain.program.configurations.setnode.AnalogOutputVoltageSetNodeConfigImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection"), 17);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVoltage", "com.ur.urcap.domain.program.configurations.setnode.AnalogOutputVoltageSetNodeConfigImpl", "", "", "", "com.ur.urcap.api.domain.value.simple.Voltage"), 22);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConfigType", "com.ur.urcap.domain.program.configurations.setnode.AnalogOutputVoltageSetNodeConfigImpl", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig$ConfigType"), 27);
    }

    // Method bodies run by the closures inside the uncaught-exception aspect.
    static final AnalogOutputSelection getOutputSelection_aroundBody0(AnalogOutputVoltageSetNodeConfigImpl ajc$this, JoinPoint point) {
        // The join point parameter is not read; the body only returns the field.
        return ajc$this.analogOutputSelection;
    }

    static final Voltage getVoltage_aroundBody2(AnalogOutputVoltageSetNodeConfigImpl ajc$this, JoinPoint point) {
        return ajc$this.voltage;
    }

    static final SetNodeConfig.ConfigType getConfigType_aroundBody4(AnalogOutputVoltageSetNodeConfigImpl ajc$this, JoinPoint point) {
        // Always the same constant, whatever the fields hold; this is how callers tell a voltage
        // config from a current one.
        return SetNodeConfig.ConfigType.ANALOG_OUTPUT_VOLTAGE;
    }
}
