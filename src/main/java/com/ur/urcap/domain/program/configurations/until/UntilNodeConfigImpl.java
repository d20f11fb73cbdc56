/*
 * An until node config whose type is always NONE, with getConfigType routed through
 * UncaughtExceptionAspect. The static block builds the join point static part first. Each call
 * then makes a join point, wraps the real body in a closure and lets the aspect's around advice
 * run it.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UntilNodeConfigImpl implements UntilNodeConfig {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    @Override
    public ConfigType getConfigType() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (ConfigType) aspect.aroundMethod(new UntilNodeConfigImpl$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the real logic; it ignores both arguments and returns NONE.
     */
    static final ConfigType getConfigType_aroundBody0(UntilNodeConfigImpl self, JoinPoint joinPoint) {
        return ConfigType.NONE;
    }

    /**
     * Must run before any getConfigType call, since makeJP reads ajc$tjp_0.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UntilNodeConfigImpl.java", UntilNodeConfigImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig$ConfigType"), 7);
    }
}
