/*
 * Holds a force and a speed limit for a compliant linear axis and returns them through getters
 * that each run inside the around advice of UncaughtExceptionAspect. Each advised getter builds a
 * JoinPoint from a static part prepared once at class initialization. It packs the instance and
 * join point into a two-slot state array and passes a closure over that array to aroundMethod. The
 * closure's run method calls back into the matching static body method, which reads the field or
 * returns the COMPLIANT constant.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantLinearAxisForce;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class CompliantLinearAxisForceImpl implements CompliantLinearAxisForce {

    private final Force force;
    private final Speed speedLimit;
    /**
     * Static parts, one per advised getter, are set by initJoinPointStaticParts during class
     * initialization and only read afterwards.
     */
    private static JoinPoint.StaticPart getForceStaticPart;
    private static JoinPoint.StaticPart getSpeedLimitStaticPart;
    private static JoinPoint.StaticPart getLinearAxisSettingsTypeStaticPart;

    static {
        // This has to run before any getter is called, because each getter passes one of these
        // static parts to Factory.makeJP.
        initJoinPointStaticParts();
    }

    /**
     * Both values are stored as given, with no null or range check. The getters and toString hand
     * them back unchanged.
     */
    public CompliantLinearAxisForceImpl(Force force, Speed speedLimit) {
        this.force = force;
        this.speedLimit = speedLimit;
    }

    @Override
    public Force getForce() {
        JoinPoint joinPoint = Factory.makeJP(getForceStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The closures depend on this layout: the instance goes at index 0 and the join point at
        // index 1. Their run methods cast the slots in that order, so swapping them raises
        // ClassCastException.
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // 69648 are the closure flags expected by the AspectJ runtime
        return (Force) aspect.aroundMethod(new LinearAxisForceGetForceClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Speed getSpeedLimit() {
        JoinPoint joinPoint = Factory.makeJP(getSpeedLimitStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // Same pattern as getForce, but the closure reads speedLimit. The cast to Speed fails if
        // the aspect returns something other than a Speed.
        return (Speed) aspect.aroundMethod(new LinearAxisForceGetSpeedLimitClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body this reaches returns a constant, so neither field is read. The call still goes
     * through the aspect.
     */
    public LinearAxisSettings.LinearAxisSettingsType getLinearAxisSettingsType() {
        JoinPoint joinPoint = Factory.makeJP(getLinearAxisSettingsTypeStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        return (LinearAxisSettings.LinearAxisSettingsType) aspect.aroundMethod(
                new LinearAxisForceGetSettingsTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        // Example: force F and speed limit S render as CompliantLinearAxisForce{force=F,
        // speedLimit=S}, using each value's own toString. Unlike the getters, this is not routed
        // through the aspect.
        final StringBuilder sb = new StringBuilder("CompliantLinearAxisForce{");
        sb.append("force=").append(force);
        sb.append(", speedLimit=").append(speedLimit);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The bodies are package-private static methods so that the closure classes in this package
     * can call them. The join point argument is not used.
     */
    static final Force getForceBody(CompliantLinearAxisForceImpl instance, JoinPoint joinPoint) {
        return instance.force;
    }

    static final Speed getSpeedLimitBody(CompliantLinearAxisForceImpl instance, JoinPoint joinPoint) {
        return instance.speedLimit;
    }

    static final LinearAxisSettings.LinearAxisSettingsType getLinearAxisSettingsTypeBody(CompliantLinearAxisForceImpl instance,
            JoinPoint joinPoint) {
        return LinearAxisSettings.LinearAxisSettingsType.COMPLIANT;
    }

    private static void initJoinPointStaticParts() {
        // The Factory records this class and its source file name, which the static parts then
        // carry.
        Factory factory = new Factory("CompliantLinearAxisForceImpl.java", CompliantLinearAxisForceImpl.class);
        // Each signature gives the modifier string "1" (public), the method name, the declaring
        // type, empty parameter-type, parameter-name and exception lists, and the return type.
        // These have to agree with the getters above.
        getForceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getForce",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantLinearAxisForceImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Force"), 18);
        getSpeedLimitStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSpeedLimit",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantLinearAxisForceImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Speed"), 23);
        getLinearAxisSettingsTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getLinearAxisSettingsType",
                "com.ur.urcap.domain.program.configurations.forcenode.CompliantLinearAxisForceImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings$LinearAxisSettingsType"),
                29);
    }
}
