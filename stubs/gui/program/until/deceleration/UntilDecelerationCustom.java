// Stand-in for the host program's until deceleration with its own linear and angular values.
package gui.program.until.deceleration;

import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.AngularAcceleration;

public class UntilDecelerationCustom extends UntilDeceleration {
	private final Acceleration cartesianDeceleration;
	private final AngularAcceleration angularDeceleration;

	public UntilDecelerationCustom(Acceleration cartesianDeceleration, AngularAcceleration angularDeceleration) {
		this.cartesianDeceleration = cartesianDeceleration;
		this.angularDeceleration = angularDeceleration;
	}

	@Override
	public Type getType() {
		return Type.CUSTOM;
	}

	@Override
	public Acceleration getCartesianDeceleration() {
		return cartesianDeceleration;
	}

	@Override
	public AngularAcceleration getAngularDeceleration() {
		return angularDeceleration;
	}
}
