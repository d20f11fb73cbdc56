// Stand-in for the host program's range checks of a Wait node (input thresholds, wait time).
package gui.program.validation;

import com.ur.swing.validation.AutoCorrectionValidator;

public class WaitNodeValidationStrategyProvider extends UntilIONodeValidationStrategyProvider {
	public AutoCorrectionValidator getElectricalCurrentValidatorEnglishInMA() {
		return getElectricalCurrentValidator();
	}

	public AutoCorrectionValidator getElectricalPotentialValidatorEnglishInV() {
		return getElectricalPotentialValidator();
	}

	public AutoCorrectionValidator getWaitTimeValidatorEnglishInS() {
		return range(0, 86400, "s");
	}
}
