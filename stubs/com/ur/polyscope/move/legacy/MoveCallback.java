// Stand-in for the host's callback of the Move screen when the user accepts or cancels a position.
package com.ur.polyscope.move.legacy;

import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;

public interface MoveCallback {

	void onOk(Pose6d pose, JointPositionVector jointPositions, Pose6d tcpOffset);

	void onCancel();
}
