// Stand-in for the host program's range checks of tool speed and acceleration of a move.
package gui.program.validation;

import static gui.program.validation.UntilIONodeValidationStrategyProvider.range;

import com.ur.swing.validation.AutoCorrectionValidator;

public class WaypointNodeValidationStrategyProvider {
	public AutoCorrectionValidator getCartesianJointSpeedLimitValidatorEnglishMeterS() {
		return range(0.001, 3, "m/s");
	}

	public AutoCorrectionValidator getCartesianJointAccelerationLimitValidatorEnglishInMeterS2() {
		return range(0.001, 15, "m/s2");
	}
}
