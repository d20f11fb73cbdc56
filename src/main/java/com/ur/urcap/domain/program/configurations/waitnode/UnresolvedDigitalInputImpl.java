/*
 * Represents a digital input selection whose pin has not been resolved, keeping only its pin
 * reference. getPinReference returns the reference directly. getType goes through
 * UncaughtExceptionAspect's around advice instead. It builds a join point from the static part set
 * up once in the static initializer and passes this object and that join point to a closure. The
 * advice then reaches getTypeBody, which always yields UNRESOLVED_DIGITAL_INPUT.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @see DigitalInputSelection.SelectionType#UNRESOLVED_DIGITAL_INPUT
 *
 */
public class UnresolvedDigitalInputImpl implements DigitalInputSelection {
    /**
     * Stored as given by the constructor, null included, and handed back by getPinReference
     * without a copy.
     */
    private final PinReference pinReference;
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
	initJoinPoints();
    }

    /**
     * Constructs a digital input selection referencing an unresolved digital
     * input.
     * 
     * @param pinReference pin reference of unresolved digital input
     */
    public UnresolvedDigitalInputImpl(PinReference pinReference) {
	this.pinReference = pinReference;
    }

    /**
     * @return the pinReference for the digital input selection
     */
    public PinReference getPinReference() {
	return pinReference;
    }

    @Override
    public DigitalInputSelection.SelectionType getType() {
	// Runs the body through the around advice of UncaughtExceptionAspect
	JoinPoint point = Factory.makeJP(getTypeJoinPoint, this, this);
	UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
	// The state pairs this object with its join point, in the same order as the two parameters of
	// getTypeBody.
	Object[] state = new Object[] { this, point };
	return (DigitalInputSelection.SelectionType) aspect.aroundMethod(new GetTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final DigitalInputSelection.SelectionType getTypeBody(UnresolvedDigitalInputImpl self, JoinPoint point) {
	// The result is fixed and does not depend on the pin reference.
	return DigitalInputSelection.SelectionType.UNRESOLVED_DIGITAL_INPUT;
    }

    private static void initJoinPoints() {
	Factory factory = new Factory("UnresolvedDigitalInputImpl.java", UnresolvedDigitalInputImpl.class);
	getTypeJoinPoint = factory.makeSJP("method-execution",
		factory.makeMethodSig("1", "getType",
		"com.ur.urcap.domain.program.configurations.waitnode.UnresolvedDigitalInputImpl", "", "", "",
		"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection$SelectionType"),
		18);
    }
}
