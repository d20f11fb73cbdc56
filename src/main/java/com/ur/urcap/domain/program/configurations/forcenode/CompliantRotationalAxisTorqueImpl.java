/*
 * Holds a torque and an angular speed limit for a compliant rotational axis and returns them
 * through getters wrapped in the around advice of UncaughtExceptionAspect. Each advised getter
 * makes a JoinPoint from a static part built at class initialization and stores the instance and
 * join point in a two-slot array. A closure over that array goes to aroundMethod, and its run
 * method calls the matching static body here. The settings-type body returns COMPLIANT whatever
 * values are held.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantRotationalAxisTorque;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Torque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class CompliantRotationalAxisTorqueImpl implements CompliantRotationalAxisTorque {

    private final Torque torque;
    private final AngularSpeed angularSpeedLimit;
    /**
     * These are assigned once by initJoinPointStaticParts when the class initializes and are read
     * by every advised getter call.
     */
    private static JoinPoint.StaticPart getTorqueStaticPart;
    private static JoinPoint.StaticPart getAngularSpeedLimitStaticPart;
    private static JoinPoint.StaticPart getRotationalAxisSettingsTypeStaticPart;

    static {
        // This runs in the static initializer so the static parts exist before Factory.makeJP
        // first reads them.
        initJoinPointStaticParts();
    }

    /**
     * The values are kept as passed, with no validation. The order of the two assignments has no
     * effect.
     */
    public CompliantRotationalAxisTorqueImpl(Torque torque, AngularSpeed angularSpeedLimit) {
        this.angularSpeedLimit = angularSpeedLimit;
        this.torque = torque;
    }

    @Override
    public Torque getTorque() {
        JoinPoint joinPoint = Factory.makeJP(getTorqueStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Slot 0 must be the instance and slot 1 the join point, because the closures' run methods
        // cast them back in that order.
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // 69648 are the closure flags expected by the AspectJ runtime
        return (Torque) aspect.aroundMethod(new TorqueGetTorqueClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public AngularSpeed getAngularSpeedLimit() {
        JoinPoint joinPoint = Factory.makeJP(getAngularSpeedLimitStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // This mirrors getTorque but uses the closure that reads angularSpeedLimit. A result of
        // any other type fails the AngularSpeed cast.
        return (AngularSpeed) aspect.aroundMethod(new TorqueGetAngularSpeedLimitClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body behind this returns a fixed enum value and reads no field. The call still passes
     * through the aspect.
     */
    public RotationalAxisSettings.RotationalAxisSettingsType getRotationalAxisSettingsType() {
        JoinPoint joinPoint = Factory.makeJP(getRotationalAxisSettingsTypeStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        return (RotationalAxisSettings.RotationalAxisSettingsType) aspect.aroundMethod(
                new TorqueGetSettingsTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        // Example: torque T and limit W give CompliantRotationalAxisForce{torque=T,
        // angularSpeedLimit=W}. This is built directly, without the aspect.
        final StringBuilder sb = new StringBuilder("CompliantRotationalAxisForce{");
        sb.append("torque=").append(torque);
        sb.append(", angularSpeedLimit=").append(angularSpeedLimit);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The bodies are package-private static so that the closure classes can reach them. The join
     * point parameter is ignored.
     */
    static final Torque getTorqueBody(CompliantRotationalAxisTorqueImpl instance, JoinPoint joinPoint) {
        return instance.torque;
    }

    static final AngularSpeed getAngularSpeedLimitBody(CompliantRotationalAxisTorqueImpl instance,
            JoinPoint joinPoint) {
        return instance.angularSpeedLimit;
    }

    static final RotationalAxisSettings.RotationalAxisSettingsType getRotationalAxisSettingsTypeBody(CompliantRotationalAxisTorqueImpl instance,
            JoinPoint joinPoint) {
        return RotationalAxisSettings.RotationalAxisSettingsType.COMPLIANT;
    }

    private static void initJoinPointStaticParts() {
        // The Factory ties the static parts to this class and its source file name.
        Factory factory = new Factory("CompliantRotationalAxisTorqueImpl.java", CompliantRotationalAxisTorqueImpl.class);
        // Each signature gives the modifier string "1" (public), the name, the declaring class,
        // empty parameter and exception lists, and the return type. These must match the advised
        // methods here.
        getTorqueStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTorque",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantRotationalAxisTorqueImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Torque"), 19);
        getAngularSpeedLimitStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAngularSpeedLimit",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantRotationalAxisTorqueImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.AngularSpeed"), 24);
        getRotationalAxisSettingsTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRotationalAxisSettingsType",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantRotationalAxisTorqueImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings$RotationalAxisSettingsType"),
                29);
    }
}
