/*
 * Immutable configuration for a direction node, holding the motion parameters, feature selection
 * and direction selection given to the constructor. Each of the three getters builds a join point
 * from its static description and packs the receiver and the join point into its own numbered
 * closure class. It then hands the closure to the uncaught-exception aspect's aroundMethod.
 * Running that closure calls the matching aroundBody method, which returns the field.
 * ajc$preClinit fills all three static descriptions when the class loads, before any getter can
 * run.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class DirectionNodeConfigImpl implements DirectionNodeConfig {
	/**
	 * Stored as given with no null check; getDirectionMotionParameters returns this exact
	 * reference.
	 */
	private final DirectionMotionParameters toolMotionParameters;
	private final FeatureSelection feature;
	/**
	 * Returned unchanged by getDirectionSelection; like the other two fields, it is not checked
	 * for null.
	 */
	private final DirectionSelection directionVector;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	/**
	 * The descriptions tjp_0, tjp_1 and tjp_2 belong to getDirectionMotionParameters, getFeature
	 * and getDirectionSelection in that order, matching closures 1, 3 and 5.
	 */
	private static JoinPoint.StaticPart ajc$tjp_2;

	static {
		ajc$preClinit();
	}
	
	public DirectionNodeConfigImpl(DirectionMotionParameters toolMotionParameters, FeatureSelection feature, DirectionSelection directionVector) {
		this.toolMotionParameters = toolMotionParameters;
		this.feature = feature;
		this.directionVector = directionVector;
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public DirectionMotionParameters getDirectionMotionParameters() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Receiver at index 0 and join point at index 1, the positions every closure's run method
		// casts back.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionNodeConfigImpl$AjcClosure1(os);
		return (DirectionMotionParameters) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public FeatureSelection getFeature() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionNodeConfigImpl$AjcClosure3(os);
		return (FeatureSelection) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public DirectionSelection getDirectionSelection() {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionNodeConfigImpl$AjcClosure5(os);
		return (DirectionSelection) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Real bodies of the three getters: each returns its field and ignores the join point.
	 */
	static final DirectionMotionParameters getDirectionMotionParameters_aroundBody0(DirectionNodeConfigImpl ajc$this,
			JoinPoint point) {
		return ajc$this.toolMotionParameters;
	}

	static final FeatureSelection getFeature_aroundBody2(DirectionNodeConfigImpl ajc$this, JoinPoint point) {
		return ajc$this.feature;
	}

	static final DirectionSelection getDirectionSelection_aroundBody4(DirectionNodeConfigImpl ajc$this, JoinPoint point) {
		return ajc$this.directionVector;
	}

	/**
	 * Runs once from the static initializer. The getters' Factory.makeJP calls read the
	 * descriptions it stores, so it must finish before any getter is called.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("DirectionNodeConfigImpl.java", DirectionNodeConfigImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDirectionMotionParameters",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeConfigImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters"),
				21);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getFeature",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeConfigImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection"), 26);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDirectionSelection",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionNodeConfigImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection"), 31);
	}

}
