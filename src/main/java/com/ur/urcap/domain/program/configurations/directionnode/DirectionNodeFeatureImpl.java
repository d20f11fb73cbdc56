/*
 * Feature selection that wraps one Feature and reports its selection type as FEATURE. getFeature
 * and getType each build a join point from a static description and wrap the receiver and the join
 * point in their own closure. They pass it to the uncaught-exception aspect's aroundMethod.
 * Running that closure calls getFeature_aroundBody0 or getType_aroundBody2. The static initializer
 * sets both descriptions when the class loads.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeFeature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class DirectionNodeFeatureImpl implements DirectionNodeFeature {
	/**
	 * Set once by the constructor with no null check, and returned unchanged by getFeature.
	 */
	private final Feature feature;
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Describes getType, while ajc$tjp_0 describes getFeature. Swapping them would attach the
	 * wrong method signature to each join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}
	
	public DirectionNodeFeatureImpl(Feature feature) {
		this.feature = feature;
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public Feature getFeature() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionNodeFeatureImpl$AjcClosure1(os);
		return (Feature) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public FeatureSelection.SelectionType getType() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Receiver first, then the join point: the order DirectionNodeFeatureImpl$AjcClosure3.run
		// unpacks.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionNodeFeatureImpl$AjcClosure3(os);
		return (FeatureSelection.SelectionType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	static final Feature getFeature_aroundBody0(DirectionNodeFeatureImpl ajc$this, JoinPoint point) {
		return ajc$this.feature;
	}

	static final FeatureSelection.SelectionType getType_aroundBody2(DirectionNodeFeatureImpl ajc$this, JoinPoint point) {
		// Fixed for every instance, whatever feature is stored.
		return FeatureSelection.SelectionType.FEATURE;
	}

	/**
	 * Called only from the static initializer, so both descriptions are ready before the first
	 * getter call.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("DirectionNodeFeatureImpl.java", DirectionNodeFeatureImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getFeature",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeFeatureImpl", "", "", "",
				"com.ur.urcap.api.domain.feature.Feature"), 14);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeFeatureImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection$SelectionType"),
				19);
	}

}
