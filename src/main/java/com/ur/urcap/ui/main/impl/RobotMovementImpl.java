/*
 * Adapts robot movement requests so each one runs through the around advice of
 * UncaughtExceptionAspect. Every public method builds a join point from a static descriptor, packs
 * itself, its arguments and that join point into a matching closure, and passes the linked closure
 * to the aspect; the closure's run then calls a static body method here. Each movement body wraps
 * the caller's callback and hands a movement request and a cancel action to the shared screen
 * transition workflow. The static descriptors are set in the static initializer, before any public
 * method can build a join point from them.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.robot.movement.PoseMovementConfiguration;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RobotMovementImpl implements RobotMovement {
    /**
     * Owning user interaction; the static bodies reach its injected robotMovement and
     * screenTransitionWorkflow through this field, so a null here makes every body fail with
     * NullPointerException.
     */
    final UserInteractionImpl outer;

    // Join point descriptors handed to UncaughtExceptionAspect
    private static JoinPoint.StaticPart jointPositionsMovementPart;
    private static JoinPoint.StaticPart poseMovementPart;
    private static JoinPoint.StaticPart configurationMovementPart;
    private static JoinPoint.StaticPart createConfigurationPart;

    static {
        // Runs once at class load, so the descriptors are set before any instance can pass them to
        // Factory.makeJP.
        initStaticParts();
    }

    RobotMovementImpl(UserInteractionImpl userInteraction) {
        this.outer = userInteraction;
    }

    @Override
    public void requestUserToMoveRobot(JointPositions jointPositions, RobotMovementCallback robotMovementCallback) {
        // The join point records this as both the executing and the target object, plus the two
        // arguments in the order the descriptor lists them.
        JoinPoint point = Factory.makeJP(jointPositionsMovementPart, this, this, jointPositions, robotMovementCallback);
        // The body runs only if the aspect's advice proceeds into the closure; the state array
        // order here must match the casts in JointPositionsMovementClosure.run, or run fails with
        // ClassCastException.
        UncaughtExceptionAspect.aspectOf().aroundMethod(
                new JointPositionsMovementClosure(new Object[] {this, jointPositions, robotMovementCallback, point})
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void requestUserToMoveRobot(Pose pose, RobotMovementCallback robotMovementCallback) {
        JoinPoint point = Factory.makeJP(poseMovementPart, this, this, pose, robotMovementCallback);
        UncaughtExceptionAspect.aspectOf().aroundMethod(
                new PoseMovementClosure(new Object[] {this, pose, robotMovementCallback, point})
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void requestUserToMoveRobot(PoseMovementConfiguration robotMovementConfiguration, RobotMovementCallback robotMovementCallback) {
        // Uses the configuration descriptor, so the join point names this overload rather than the
        // pose or joint-positions one.
        JoinPoint point = Factory.makeJP(configurationMovementPart, this, this, robotMovementConfiguration,
                robotMovementCallback);
        UncaughtExceptionAspect.aspectOf().aroundMethod(
                new ConfigurationMovementClosure(
                        new Object[] {this, robotMovementConfiguration, robotMovementCallback, point})
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public PoseMovementConfiguration createPoseMovementConfiguration(Pose pose) {
        JoinPoint point = Factory.makeJP(createConfigurationPart, this, this, pose);
        // If the advice returns anything other than a PoseMovementConfiguration or null, this cast
        // throws ClassCastException.
        return (PoseMovementConfiguration) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new CreateConfigurationClosure(new Object[] {this, pose, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Called from JointPositionsMovementClosure.run with self in place of this, which is why the
     * method is static.
     */
    static final void requestUserToMoveRobotBody(RobotMovementImpl self, JointPositions jointPositions,
            RobotMovementCallback robotMovementCallback, JoinPoint point) {
        // A single wrapper instance is passed to the workflow, to the movement request and to the
        // cancel action, so all three paths report through the same object.
        MovementCallbackCalledOnceOnly onceWrapper = new MovementCallbackCalledOnceOnly(robotMovementCallback);
        // The request goes to the user interaction's injected RobotMovement rather than to self;
        // the cancel action builds a fresh MovementCancelEvent each time it runs.
        self.outer.screenTransitionWorkflow.doTransition(
                onceWrapper,
                () -> self.outer.robotMovement.requestUserToMoveRobot(jointPositions, onceWrapper),
                () -> onceWrapper.onCancel(UserInteractionImpl.getCancelMovementEvent()));
    }

    static final void requestUserToMoveRobotBody(RobotMovementImpl self, Pose pose,
            RobotMovementCallback robotMovementCallback, JoinPoint point) {
        MovementCallbackCalledOnceOnly onceWrapper = new MovementCallbackCalledOnceOnly(robotMovementCallback);
        // Same flow as the joint-positions body, with the Pose passed through unchanged to the
        // injected RobotMovement.
        self.outer.screenTransitionWorkflow.doTransition(
                onceWrapper,
                () -> self.outer.robotMovement.requestUserToMoveRobot(pose, onceWrapper),
                () -> onceWrapper.onCancel(UserInteractionImpl.getCancelMovementEvent()));
    }

    static final void requestUserToMoveRobotBody(RobotMovementImpl self,
            PoseMovementConfiguration robotMovementConfiguration, RobotMovementCallback robotMovementCallback,
            JoinPoint point) {
        MovementCallbackCalledOnceOnly onceWrapper = new MovementCallbackCalledOnceOnly(robotMovementCallback);
        // Same flow again, forwarding the configuration object unchanged to the injected
        // RobotMovement.
        self.outer.screenTransitionWorkflow.doTransition(
                onceWrapper,
                () -> self.outer.robotMovement.requestUserToMoveRobot(robotMovementConfiguration, onceWrapper),
                () -> onceWrapper.onCancel(UserInteractionImpl.getCancelMovementEvent()));
    }

    static final PoseMovementConfiguration createPoseMovementConfigurationBody(RobotMovementImpl self, Pose pose,
            JoinPoint point) {
        // No wrapper and no screen transition: creating a configuration only delegates to the
        // injected RobotMovement and returns its result as is.
        return self.outer.robotMovement.createPoseMovementConfiguration(pose);
    }

    /**
     * Each descriptor is built from signature strings giving the method name, declaring type,
     * colon-separated parameter types and parameter names, and return type; these must match the
     * public overloads so each join point describes the method that built it.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("RobotMovementImpl.java", RobotMovementImpl.class);
        jointPositionsMovementPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestUserToMoveRobot", "com.ur.urcap.ui.main.impl.RobotMovementImpl",
                "com.ur.urcap.api.domain.value.jointposition.JointPositions:com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback",
                "jointPositions:robotMovementCallback", "", "void"), 57);
        poseMovementPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestUserToMoveRobot", "com.ur.urcap.ui.main.impl.RobotMovementImpl",
                "com.ur.urcap.api.domain.value.Pose:com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback",
                "pose:robotMovementCallback", "", "void"), 66);
        configurationMovementPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestUserToMoveRobot", "com.ur.urcap.ui.main.impl.RobotMovementImpl",
                "com.ur.urcap.api.domain.userinteraction.robot.movement.PoseMovementConfiguration:com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback",
                "robotMovementConfiguration:robotMovementCallback", "", "void"), 75);
        createConfigurationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createPoseMovementConfiguration",
                "com.ur.urcap.ui.main.impl.RobotMovementImpl", "com.ur.urcap.api.domain.value.Pose", "pose", "",
                "com.ur.urcap.api.domain.userinteraction.robot.movement.PoseMovementConfiguration"), 84);
    }
}
