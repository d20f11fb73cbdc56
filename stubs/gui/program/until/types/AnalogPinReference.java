// Stand-in for the host program's analog input condition of an until node (pin, comparison, threshold).
package gui.program.until.types;

import com.ur.polyscope.pin.AnalogIOPin;
import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.util.Optional;

public class AnalogPinReference {
	public enum Comparision {
		GREATER_THAN, LESS_THAN
	}

	private static final int CURRENT_RANGE = 0;

	private final Optional<PinReference> pinReference;
	private final Comparision comparision;
	private final double value;

	public AnalogPinReference(Optional<PinReference> pinReference, Comparision comparision, double value) {
		this.pinReference = pinReference;
		this.comparision = comparision;
		this.value = value;
	}

	public Optional<PinReference> getPinReference() {
		return pinReference;
	}

	public Comparision getComparision() {
		return comparision;
	}

	public double getValue() {
		return value;
	}

	/** True when the referenced analog input is in its current (4-20 mA) range. */
	public boolean getIsCurrent() {
		Pin<?> pin = pinReference.isPresent() ? pinReference.get().dereference() : null;
		return pin instanceof AnalogIOPin && ((AnalogIOPin) pin).getAnalogInputRange() == CURRENT_RANGE;
	}
}
