/*
 * Holds one Blend in a final field and reports the custom-blend parameter type. Each public
 * accessor takes the same path. It builds a join point from a static part prepared once at class
 * load. It then packs this instance and that join point into a two-slot array and hands a matching
 * closure to UncaughtExceptionAspect. When the aspect proceeds, the closure calls the static body
 * method, which does the actual work.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomBlendParameters;
import com.ur.urcap.api.domain.value.blend.Blend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class CustomBlendParametersImpl implements CustomBlendParameters {

	private final Blend blend;
	/**
	 * Both static parts are filled by initJoinPoints from the static initializer, so they are set
	 * before any accessor can pass them to Factory.makeJP.
	 */
	private static JoinPoint.StaticPart getBlendJoinPoint;
	private static JoinPoint.StaticPart getTypeJoinPoint;

	static {
		initJoinPoints();
	}

	/**
	 * Package-private; the blend is stored as given with no null check, so getBlend can return
	 * null.
	 */
	CustomBlendParametersImpl(Blend blend) {
		this.blend = blend;
	}

	// Each accessor runs its body through UncaughtExceptionAspect via an around closure.
	@Override
	public Blend getBlend() {
		JoinPoint point = Factory.makeJP(getBlendJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Slot order matters: the closure reads slot 0 as the instance and slot 1 as the join
		// point.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (Blend) aspect.aroundMethod(new CustomBlendGetBlendClosure(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public ParameterType getType() {
		JoinPoint point = Factory.makeJP(getTypeJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (ParameterType) aspect.aroundMethod(new CustomBlendGetTypeClosure(os).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Two instances are equal when their blends are equal; a null blend makes this throw. hashCode
	 * is overridden to match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CustomBlendParametersImpl) {
			return blend.equals(((CustomBlendParametersImpl) obj).blend);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return blend.hashCode();
	}

	static final Blend getBlendBody(CustomBlendParametersImpl instance, JoinPoint point) {
		return instance.blend;
	}

	/**
	 * Ignores both arguments, so every instance reports CUSTOM_BLEND.
	 */
	static final BlendParameters.ParameterType getTypeBody(CustomBlendParametersImpl instance, JoinPoint point) {
		return BlendParameters.ParameterType.CUSTOM_BLEND;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("CustomBlendParametersImpl.java", CustomBlendParametersImpl.class);
		getBlendJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getBlend",
				"com.ur.urcap.domain.program.configurations.until.CustomBlendParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.value.blend.Blend"), 15);
		getTypeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType",
				"com.ur.urcap.domain.program.configurations.until.CustomBlendParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters$ParameterType"),
				20);
	}
}
