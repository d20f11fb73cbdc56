/*
 * Implements the user interaction entry points so that every public call is routed through the
 * around advice of UncaughtExceptionAspect. Each public method makes a join point from a static
 * descriptor, stores itself, its arguments and the join point in a closure, and lets the aspect
 * proceed into a static body method. Position requests wrap the caller's callback and run inside
 * the shared screen transition workflow; the getters return the injected factories or a new
 * RobotMovementImpl bound to this instance. The descriptors are filled in the static initializer
 * before any method can use them.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2;
import com.ur.urcap.api.domain.userinteraction.UserInteraction;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCancelEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserInteractionImpl implements UserInteraction {
    private final RobotPosition robotPosition;
    private final UserInteractionFactories factories;
    /**
     * Package-private so that the static bodies in RobotMovementImpl can forward movement requests
     * to the injected implementation.
     */
    final RobotMovement robotMovement;
    /**
     * Also read by RobotMovementImpl, so position requests and movement requests both pass through
     * this one workflow instance.
     */
    final ScreenTransitionWorkflow screenTransitionWorkflow;

    // Join point descriptors handed to UncaughtExceptionAspect
    private static JoinPoint.StaticPart positionCallback2Part;
    private static JoinPoint.StaticPart positionCallbackPart;
    private static JoinPoint.StaticPart robotMovementPart;
    private static JoinPoint.StaticPart keyboardInputFactoryPart;
    private static JoinPoint.StaticPart inputValidationFactoryPart;

    static {
        // Runs at class load, so every descriptor is set before the first public call passes it to
        // Factory.makeJP.
        initStaticParts();
    }

    /**
     * Dependencies come from the injection framework; none is checked for null here, so a missing
     * one shows up only when a body first uses it.
     */
    @Inject
    UserInteractionImpl(
            UserInteractionFactories factories,
            RobotMovement robotMovement,
            RobotPosition robotPosition,
            ScreenTransitionWorkflow screenTransitionWorkflow
    ) {
        this.factories = factories;
        this.robotMovement = robotMovement;
        this.robotPosition = robotPosition;
        this.screenTransitionWorkflow = screenTransitionWorkflow;
    }

    @Override
    public void getUserDefinedRobotPosition(RobotPositionCallback2 callback) {
        // The join point records this as both the executing and the target object, plus the
        // callback.
        JoinPoint point = Factory.makeJP(positionCallback2Part, this, this, callback);
        // The state order this, callback, point must match the casts in PositionClosure.run; the
        // body runs only if the advice proceeds into the closure.
        UncaughtExceptionAspect.aspectOf().aroundMethod(
                new PositionClosure(new Object[] {this, callback, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void getUserDefinedRobotPosition(RobotPositionCallback callback) {
        JoinPoint point = Factory.makeJP(positionCallbackPart, this, this, callback);
        UncaughtExceptionAspect.aspectOf().aroundMethod(
                new PositionCallbackClosure(new Object[] {this, callback, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public RobotMovement getRobotMovement() {
        JoinPoint point = Factory.makeJP(robotMovementPart, this, this);
        // If the advice returns anything other than a RobotMovement or null, this cast throws
        // ClassCastException.
        return (RobotMovement) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new RobotMovementClosure(new Object[] {this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns a new empty MovementCancelEvent on every call, since the interface needs no methods
     * implemented; the movement cancel actions in RobotMovementImpl use it.
     */
    static MovementCancelEvent getCancelMovementEvent() {
        return new MovementCancelEvent() {
        };
    }

    @Override
    public KeyboardInputFactory getKeyboardInputFactory() {
        JoinPoint point = Factory.makeJP(keyboardInputFactoryPart, this, this);
        return (KeyboardInputFactory) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new KeyboardInputFactoryClosure(new Object[] {this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public InputValidationFactory getInputValidationFactory() {
        JoinPoint point = Factory.makeJP(inputValidationFactoryPart, this, this);
        return (InputValidationFactory) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new InputValidationFactoryClosure(new Object[] {this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void getUserDefinedRobotPositionBody(UserInteractionImpl self, RobotPositionCallback2 callback,
            JoinPoint point) {
        // The wrapper is both the workflow's first argument and the callback given to
        // robotPosition, and ensureOnceOnly::onCancel binds the cancel action to that same
        // instance, so all three paths go through one object.
        PositionCallbackCalledOnceOnly2 ensureOnceOnly = new PositionCallbackCalledOnceOnly2(callback);
        self.screenTransitionWorkflow.doTransition(
                ensureOnceOnly,
                () -> self.robotPosition.getUserDefinedRobotPosition(ensureOnceOnly),
                ensureOnceOnly::onCancel);
    }

    static final void getUserDefinedRobotPositionBody(UserInteractionImpl self, RobotPositionCallback callback,
            JoinPoint point) {
        // Same flow as the RobotPositionCallback2 body, using the wrapper type that matches the
        // older callback interface.
        PositionCallbackCalledOnceOnly ensureOnceOnly = new PositionCallbackCalledOnceOnly(callback);
        self.screenTransitionWorkflow.doTransition(
                ensureOnceOnly,
                () -> self.robotPosition.getUserDefinedRobotPosition(ensureOnceOnly),
                ensureOnceOnly::onCancel);
    }

    static final RobotMovement getRobotMovementBody(UserInteractionImpl self, JoinPoint point) {
        // Builds a new adapter on each call, so two calls return different objects that share this
        // instance's dependencies.
        return new RobotMovementImpl(self);
    }

    static final KeyboardInputFactory getKeyboardInputFactoryBody(UserInteractionImpl self, JoinPoint point) {
        // Reads the keyboard factory from the injected UserInteractionFactories at call time.
        return self.factories.keyboardInputFactory;
    }

    static final InputValidationFactory getInputValidationFactoryBody(UserInteractionImpl self, JoinPoint point) {
        // Reads the validation factory from the injected UserInteractionFactories at call time.
        return self.factories.validatorFactory;
    }

    /**
     * The signature strings must match each public method's name, parameter types, parameter names
     * and return type; the two no-argument getters pass empty strings for parameters.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("UserInteractionImpl.java", UserInteractionImpl.class);
        positionCallback2Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserDefinedRobotPosition",
                "com.ur.urcap.ui.main.impl.UserInteractionImpl",
                "com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2", "callback", "", "void"), 36);
        positionCallbackPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserDefinedRobotPosition",
                "com.ur.urcap.ui.main.impl.UserInteractionImpl",
                "com.ur.urcap.api.domain.userinteraction.RobotPositionCallback", "callback", "", "void"), 45);
        robotMovementPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRobotMovement", "com.ur.urcap.ui.main.impl.UserInteractionImpl", "", "",
                "", "com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement"), 54);
        keyboardInputFactoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getKeyboardInputFactory", "com.ur.urcap.ui.main.impl.UserInteractionImpl",
                "", "", "", "com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory"), 96);
        inputValidationFactoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInputValidationFactory", "com.ur.urcap.ui.main.impl.UserInteractionImpl",
                "", "", "", "com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory"), 101);
    }

    /**
     * Declares access to an original callback and a flag for whether it has been invoked.
     */
    interface EnsureOnceOnly {
        Object getWrappedCallback();
        boolean hasBeenInvoked();
    }
}
