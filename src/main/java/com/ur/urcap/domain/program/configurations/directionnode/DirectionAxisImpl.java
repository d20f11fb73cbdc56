/*
 * Direction selection that names one fixed axis and reports its selection type as AXIS. Each
 * public getter builds a join point from a static description, packs the receiver and the join
 * point into its own closure class, and passes it to the uncaught-exception aspect's aroundMethod.
 * Running the closure calls the matching aroundBody method. Both static descriptions are set in
 * the static initializer, so they exist before any getter runs.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionAxis;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class DirectionAxisImpl implements DirectionAxis {
	private final DirectionAxis.Axis axis;
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Describes getType, while ajc$tjp_0 describes getAxis. Each getter must use its own
	 * description and its own closure class.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}
	
	public DirectionAxisImpl(DirectionAxis.Axis axis) {
		this.axis = axis;
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public DirectionAxis.Axis getAxis() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Index 0 holds the receiver and index 1 the join point, the positions
		// DirectionAxisImpl$AjcClosure1.run casts back.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionAxisImpl$AjcClosure1(os);
		return (DirectionAxis.Axis) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public DirectionSelection.SelectionType getType() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		AroundClosure closure = new DirectionAxisImpl$AjcClosure3(os);
		return (DirectionSelection.SelectionType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	static final DirectionAxis.Axis getAxis_aroundBody0(DirectionAxisImpl ajc$this, JoinPoint point) {
		return ajc$this.axis;
	}

	static final DirectionSelection.SelectionType getType_aroundBody2(DirectionAxisImpl ajc$this, JoinPoint point) {
		// Constant for every instance; the stored axis does not affect it.
		return DirectionSelection.SelectionType.AXIS;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("DirectionAxisImpl.java", DirectionAxisImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getAxis",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionAxisImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionAxis$Axis"), 13);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType",
				"com.ur.urcap.domain.program.configurations.directionnode.DirectionAxisImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection$SelectionType"),
				18);
	}
}
