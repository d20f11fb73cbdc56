// Stand-in for the host program's until deceleration shared with the until node's move (the defaults).
package gui.program.until.deceleration;

import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.AngularAcceleration;

import gui.program.until.UntilNode;

public class UntilDecelerationShared extends UntilDeceleration {
	public UntilDecelerationShared(UntilNode untilNode) {
	}

	@Override
	public Type getType() {
		return Type.SHARED;
	}

	@Override
	public Acceleration getCartesianDeceleration() {
		return DEFAULT_SPEED_DECELERATION;
	}

	@Override
	public AngularAcceleration getAngularDeceleration() {
		return DEFAULT_ANGLE_DECELERATION;
	}
}
