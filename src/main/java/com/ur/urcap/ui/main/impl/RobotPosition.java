/*
 * Lets a caller pick a robot position on the Move screen and receive it through an older two-value
 * callback or a newer `PositionParameters` callback. Both public overloads wrap their callback in
 * a `CallbackAdapter` and share one path. That path pushes the Move tab on a new thread with a
 * `RobotPositionMoveCallback`. When the Move screen answers, the raw pose, joints and TCP offset
 * become API values, and the adapter is invoked later on the Swing thread. Each invocation is
 * wrapped as one compound program change, and any exception it throws is logged and shown in a
 * URCap exception dialog.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;
import com.ur.move.MoveTab;
import com.ur.polyscope.move.legacy.MoveCallback;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.urcaps.jointposition.robotposition.PositionParametersBuilder;
import com.ur.swing.FlipManager;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;
import com.ur.util.logging.Log;

import javax.inject.Inject;
import javax.inject.Provider;

class RobotPosition {
  /**
   * A fresh `FlipManager` is fetched from this provider on each request, not kept from
   * construction.
   */
  private final Provider<FlipManager> fmProvider;
  /**
   * Package-visible so the inner task classes can reach `exceptionHandling` when a callback
   * throws.
   */
  final UserInteractionFactories factories;
  private final JointPositionFactory jointPositionFactory;
  private final PoseFactory poseFactory;
  /**
   * A provider, so each OK result is built with a new builder and carries no state from an earlier
   * request.
   */
  private final Provider<PositionParametersBuilder> positionParametersBuilderProvider;

  @Inject
  RobotPosition(Provider<FlipManager> fmProvider,
                UserInteractionFactories factories,
                JointPositionFactory jointPositionFactory,
                PoseFactory poseFactory,
                Provider<PositionParametersBuilder> positionParametersBuilderProvider) {
    this.fmProvider = fmProvider;
    this.factories = factories;

    this.jointPositionFactory = jointPositionFactory;
    this.poseFactory = poseFactory;
    this.positionParametersBuilderProvider = positionParametersBuilderProvider;
  }

  /**
   * On OK the joint positions become the q-near value and the TCP offset is set, and both are
   * built together with the pose into one `PositionParameters` object.
   */
  public void getUserDefinedRobotPosition(RobotPositionCallback2 callback) {
    CallbackAdapter callbackAdapter = new CallbackAdapter() {
      @Override
      public void onOk(Pose pose, JointPositions jointPositions, Pose tcpOffset) {
        // Taken fresh per answer because the builder's setters return it for chaining and it may
        // hold state between calls.
        PositionParametersBuilder builder = positionParametersBuilderProvider.get();
        PositionParameters positionParameters = builder
                .setQNear(jointPositions)
                .setTCPOffset(tcpOffset)
                .build(pose);
        callback.onOk(positionParameters);
      }

      @Override
      public void onCancel() {
        callback.onCancel();
      }
    };

    doGetUserDefinedRobotPosition(callbackAdapter);
  }

  /**
   * On OK the TCP offset is dropped and only the pose and joint positions are passed on.
   */
  public void getUserDefinedRobotPosition(final RobotPositionCallback callback) {
    CallbackAdapter callbackAdapter = new CallbackAdapter() {
      @Override
      public void onOk(Pose pose, JointPositions jointPositions, Pose tcpOffset) {
        callback.onOk(pose, jointPositions);
      }

      @Override
      public void onCancel() {
        callback.onCancel();
      }
    };

    doGetUserDefinedRobotPosition(callbackAdapter);
  }

  /**
   * Returns at once, and the caller's callback runs only once the Move screen reports OK or
   * cancel.
   */
  private void doGetUserDefinedRobotPosition(CallbackAdapter robotPositionCallback) {
    final FlipManager flipManager = fmProvider.get();
    final MoveCallback moveCallback = new RobotPositionMoveCallback(robotPositionCallback);

    // The current card is stacked so the user can return to it, and the switch runs off the
    // calling thread.
    Thread thread = new Thread(() -> flipManager.stackCurrentCardAndSwitchTo(MoveTab.class, moveCallback));
    thread.start();
  }

  /**
   * Common shape both public overloads adapt to, so the Move-screen handling is written once.
   */
  interface CallbackAdapter {
    void onOk(Pose pose, JointPositions jointPositions, Pose tcpOffset);

    void onCancel();
  }

  /**
   * Converts Move-screen results into API value types and hands them to the Swing thread. Inner,
   * not static, so it can use the enclosing factories.
   */
  class RobotPositionMoveCallback implements MoveCallback {
    final CallbackAdapter robotPositionCallback;

    public RobotPositionMoveCallback(CallbackAdapter robotPositionCallback) {
      this.robotPositionCallback = robotPositionCallback;
    }

    @Override
    public void onOk(Pose6d p, JointPositionVector jpv, Pose6d tcpOffset) {
      // Reads indices 0 to 5, so the vector must hold at least six joints or an
      // `ArrayIndexOutOfBoundsException` follows. The values are taken as radians.
      double[] joints = jpv.getJoints();
      com.ur.urcap.api.domain.value.jointposition.JointPositions jointPositions = jointPositionFactory.createJointPositions(
              joints[0], joints[1], joints[2], joints[3], joints[4], joints[5], com.ur.urcap.api.domain.value.simple.Angle.Unit.RAD);

      // Raw pose values are read as metres and radians, and the TCP offset below is converted the
      // same way.
      Pose pose = poseFactory.createPose(p.getX(), p.getY(), p.getZ(), p.getRX(), p.getRY(), p.getRZ(), com.ur.urcap.api.domain.value.simple.Length.Unit.M,
              com.ur.urcap.api.domain.value.simple.Angle.Unit.RAD);

      Pose tcpOffsetPose = poseFactory.createPose(tcpOffset.getX(), tcpOffset.getY(), tcpOffset.getZ(), tcpOffset.getRX(), tcpOffset.getRY(), tcpOffset.getRZ(),
              com.ur.urcap.api.domain.value.simple.Length.Unit.M, com.ur.urcap.api.domain.value.simple.Angle.Unit.RAD);

      // Deferred to the Swing thread because the callback may change the program and the UI.
      SwingUtil.invokeLater(new OnOkTask(pose, jointPositions, tcpOffsetPose));
    }

    @Override
    public void onCancel() {
      // Cancel follows the same deferred, compound-change and exception path as OK.
      SwingUtil.invokeLater(new OnCancelTask());
    }

    class OnOkTask implements Runnable {
      private final Pose pose;
      private final JointPositions jointPositions;
      private final Pose tcpOffsetPose;

      OnOkTask(Pose pose, JointPositions jointPositions, Pose tcpOffsetPose) {
        this.pose = pose;
        this.jointPositions = jointPositions;
        this.tcpOffsetPose = tcpOffsetPose;
      }

      @Override
      public void run() {
        // Catches every `Exception` so a failing URCap callback surfaces as a dialog instead of
        // escaping the Swing task.
        try {
          compoundProgramChangeWrappedOnOk();
        } catch (Exception e) {
          Log.error("Error in robotPositionCallback.onOk", e);
          // Passes a stack trace element of the current thread and the adapter's class to the
          // dialog.
          factories.exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread().getStackTrace()[1], robotPositionCallback.getClass());
        }
      }

      // The annotation lets the undo/redo aspect wrap this call as one compound program change.
      @CompoundProgramChange
      private void compoundProgramChangeWrappedOnOk() {
        robotPositionCallback.onOk(pose, jointPositions, tcpOffsetPose);
      }
    }

    class OnCancelTask implements Runnable {
      @Override
      public void run() {
        try {
          compoundProgramChangeWrappedOnCancel();
        } catch (Exception e) {
          Log.error("Error in robotPositionCallback.onCancel", e);
          factories.exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread().getStackTrace()[1], robotPositionCallback.getClass());
        }
      }

      // The annotation lets the undo/redo aspect wrap this call as one compound program change.
      @CompoundProgramChange
      private void compoundProgramChangeWrappedOnCancel() {
        robotPositionCallback.onCancel();
      }
    }
  }
}
