// Stand-in for the host program's range check of a Loop node's count.
package gui.program.validation;

import static gui.program.validation.UntilIONodeValidationStrategyProvider.range;

import com.ur.swing.validation.AutoCorrectionValidator;

public class LoopNodeValidationStrategyProvider {
	public AutoCorrectionValidator getLoopCountValidatorEnglish() {
		return range(1, Integer.MAX_VALUE, "");
	}
}
