/*
 * A BlendParameters whose type query yields NO_BLEND. The instance getType wraps this object and a
 * fresh JoinPoint in a NoBlendParametersGetTypeClosure and passes it to UncaughtExceptionAspect's
 * aroundMethod. The static getType holds the actual body.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NoBlendParameters implements BlendParameters {

    /**
     * Filled in once by initJoinPoints during class initialization and shared by all instances.
     */
    private static JoinPoint.StaticPart getTypeJoinPoint;

    @Override
    public ParameterType getType() {
		return (ParameterType) UncaughtExceptionAspect.aspectOf().aroundMethod(new NoBlendParametersGetTypeClosure(new Object[]{this, Factory.makeJP(getTypeJoinPoint,  this,  this)}).linkClosureAndJoinPoint(69648));
	}
    
    /**
     * Ignores both parameters and returns NO_BLEND; it is reached through the closure's run.
     */
    static final ParameterType getType(NoBlendParameters i, JoinPoint jp) {
        return BlendParameters.ParameterType.NO_BLEND;
    }
    
	private static void initJoinPoints() {
		Factory factory = new Factory("UntilNodeConfigFactoryImpl.java", NoBlendParameters.class);
		getTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getType", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl$1", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters$ParameterType"), 50);
	}
    
    	static {
		initJoinPoints();
	}
}
