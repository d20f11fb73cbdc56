/*
 * Immutable blend value that holds one radius length. getRadiusLength goes through the
 * uncaught-exception aspect, and running its closure calls getRadiusLength_aroundBody0. equals,
 * hashCode and toString delegate straight to the stored length.
 */
package com.ur.urcap.domain.program.configurations.blend;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.value.blend.Blend;
import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class BlendImpl implements Blend {
	
	/**
	 * Must be non-null for equals, hashCode and toString, which call methods on it directly; the
	 * constructor does not check it.
	 */
	private final Length radiusLength;
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}
	
	public BlendImpl(Length radiusLength) {
		this.radiusLength = radiusLength;
	}
	
	// Runs the method body through the uncaught-exception aspect
	@Override
	public Length getRadiusLength() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new BlendImpl$AjcClosure1(os);
		return (Length) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Equality depends only on the radius; hashCode is overridden to match.
	 */
	@Override
	public boolean equals(Object obj) {
		// Only another BlendImpl (or a subclass) can compare equal. Any other Blend implementation
		// with the same radius returns false.
		if (obj instanceof BlendImpl) {
			return radiusLength.equals(((BlendImpl) obj).radiusLength);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return radiusLength.hashCode();
	}
	
	@Override
	public String toString() {
		return radiusLength.toString();
	}

	/**
	 * Real body of getRadiusLength: it returns the stored field and does not use the join point.
	 */
	static final Length getRadiusLength_aroundBody0(BlendImpl ajc$this, JoinPoint point) {
		return ajc$this.radiusLength;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("BlendImpl.java", BlendImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRadiusLength",
				"com.ur.urcap.domain.program.configurations.blend.BlendImpl", "", "", "",
				"com.ur.urcap.api.domain.value.simple.Length"), 14);
	}

}
