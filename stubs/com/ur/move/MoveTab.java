// Stand-in for the host program's Move screen: a card the flip manager switches to by class; the user moves the robot there and accepts the position or cancels.
package com.ur.move;

import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.move.legacy.MoveCallback;
import com.ur.swing.CardPanel;

import javax.swing.JButton;
import javax.swing.JLabel;

public class MoveTab extends CardPanel {
	private MoveCallback callback;

	/** The screen: the stand-in robot stands at its zero position, which OK accepts. */
	public MoveTab() {
		add(new JLabel("Move the robot, then accept its position (the stand-in robot stands at zero)"));
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> ok(new Pose6d(0, 0, 0, 0, 0, 0), new JointPositionVector(new double[6]), new Pose6d(0, 0, 0, 0, 0, 0)));
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> cancel());
		add(ok);
		add(cancel);
	}

	/** Entered with the callback of whoever asked for a position. */
	@Override
	public void enter(Object param) {
		callback = param instanceof MoveCallback ? (MoveCallback) param : null;
		super.enter(param);
	}

	/** The user accepts the position the robot was moved to: back to the screen that asked, which gets the position. */
	public void ok(Pose6d pose, JointPositionVector jointPositions, Pose6d tcpOffset) {
		MoveCallback asking = callback;
		getFlipManager().returnToStackedCard();
		asking.onOk(pose, jointPositions, tcpOffset);
	}

	/** The user cancels: back to the screen that asked, which is told. */
	public void cancel() {
		MoveCallback asking = callback;
		getFlipManager().returnToStackedCard();
		asking.onCancel();
	}
}
