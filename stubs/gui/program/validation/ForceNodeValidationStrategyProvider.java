// Stand-in for the host program's range checks of a Force node's per-axis values.
package gui.program.validation;

import static gui.program.validation.UntilIONodeValidationStrategyProvider.range;

import com.ur.swing.validation.AutoCorrectionValidator;

public class ForceNodeValidationStrategyProvider {
	public AutoCorrectionValidator getForceValidatorEnglishInN() {
		return range(-150, 150, "N");
	}

	public AutoCorrectionValidator getLimitSpeedValidatorEnglishInMmS() {
		return range(0, 1000, "mm/s");
	}

	public AutoCorrectionValidator getLimitValidatorEnglishInMm() {
		return range(0, 1000, "mm");
	}

	public AutoCorrectionValidator getTorqueValidatorEnglishInNm() {
		return range(-20, 20, "Nm");
	}

	public AutoCorrectionValidator getRotationSpeedValidatorEnglishInDegS() {
		return range(0, 180, "deg/s");
	}

	public AutoCorrectionValidator getRotationValidatorEnglishInDeg() {
		return range(0, 360, "deg");
	}
}
