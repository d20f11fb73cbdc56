// Stand-in for the host program's range check of a Loop node's count.
package gui.program.validation;

import com.ur.swing.validation.AutoCorrectionValidator;
import com.ur.swing.validation.ValidationFactory;

public class LoopNodeValidationStrategyProvider {
	public AutoCorrectionValidator getLoopCountValidatorEnglish() {
		return ValidationFactory.getIntegerRangeValidator(1, Integer.MAX_VALUE, "Value must be a whole number between 1 and " + Integer.MAX_VALUE);
	}
}
