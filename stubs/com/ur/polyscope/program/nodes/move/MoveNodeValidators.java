// Stand-in for the host program's move node limit validators (joint acceleration in deg/s², tool acceleration in m/s²).
package com.ur.polyscope.program.nodes.move;

import com.ur.polyscope.valueobjects.validation.ValidationResult;
import com.ur.polyscope.valueobjects.validation.Validator;

public class MoveNodeValidators {
	// Move node limits of this host stand-in.
	private static final double MAX_JOINT_ACCELERATION_DEG_S2 = 2291.83;
	private static final double MAX_TOOL_ACCELERATION_M_S2 = 15.0;

	public Validator<Double> getJointAccelerationLimitValidator() {
		return range(MAX_JOINT_ACCELERATION_DEG_S2, "deg/s²");
	}

	public Validator<Double> getCartesianJointAccelerationLimitValidator() {
		return range(MAX_TOOL_ACCELERATION_M_S2, "m/s²");
	}

	// Valid in (0, max]; an invalid value is clamped into the range.
	private static Validator<Double> range(final double max, final String unit) {
		return new Validator<Double>() {
			public ValidationResult<Double> validate(final Double value) {
				return new ValidationResult<Double>() {
					public boolean isValid() {
						return value > 0 && value <= max;
					}

					public String errorMessage() {
						return isValid() ? "" : "Value must be greater than 0 and at most " + max + " " + unit;
					}

					public Double validValue() {
						return isValid() ? value : (value > max ? max : Double.MIN_VALUE);
					}
				};
			}
		};
	}
}
