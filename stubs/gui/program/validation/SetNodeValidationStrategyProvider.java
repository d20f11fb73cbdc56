// Stand-in for the host program's range checks of a Set node (analog output values, pulse time).
package gui.program.validation;

import static gui.program.validation.UntilIONodeValidationStrategyProvider.range;

import com.ur.swing.validation.AutoCorrectionValidator;

public class SetNodeValidationStrategyProvider {
	public AutoCorrectionValidator getElectricalCurrentValidatorEnglishInMA() {
		return range(4, 20, "mA");
	}

	public AutoCorrectionValidator getElectricalPotentialValidatorEnglishInV() {
		return range(0, 10, "V");
	}

	public AutoCorrectionValidator getPulseTimeValidatorEnglish() {
		return range(0.008, 60, "s");
	}
}
