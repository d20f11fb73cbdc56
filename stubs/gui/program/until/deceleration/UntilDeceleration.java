// Stand-in for the host program's deceleration used when an until condition is met.
package gui.program.until.deceleration;

import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.AngularAcceleration;

public abstract class UntilDeceleration {
	public enum Type {
		SHARED, CUSTOM
	}

	public static final Acceleration DEFAULT_SPEED_DECELERATION = Acceleration.from(1.2, Acceleration.Unit.SI);
	public static final AngularAcceleration DEFAULT_ANGLE_DECELERATION = AngularAcceleration.from(Math.toRadians(80), AngularAcceleration.Unit.SI);

	public abstract Type getType();

	public abstract Acceleration getCartesianDeceleration();

	public abstract AngularAcceleration getAngularDeceleration();
}
