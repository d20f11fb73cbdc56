// Stand-in for the host program's range checks of an Until node's analog input thresholds.
package gui.program.validation;

import com.ur.swing.validation.AutoCorrectionValidator;
import com.ur.swing.validation.ValidationFactory;

public class UntilIONodeValidationStrategyProvider {
	static AutoCorrectionValidator range(double minimum, double maximum, String unit) {
		return ValidationFactory.getRangeValidator(minimum, maximum, "Value must be between " + minimum + " " + unit + " and " + maximum + " " + unit);
	}

	public AutoCorrectionValidator getElectricalCurrentValidator() {
		return range(4, 20, "mA");
	}

	public AutoCorrectionValidator getElectricalPotentialValidator() {
		return range(0, 10, "V");
	}
}
