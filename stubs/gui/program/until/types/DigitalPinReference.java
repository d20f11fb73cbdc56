// Stand-in for the host program's digital input condition of an until node (pin and level).
package gui.program.until.types;

import com.ur.polyscope.pin.PinReference;
import com.ur.util.Optional;

public class DigitalPinReference {
	private final Optional<PinReference> pinReference;
	private final boolean value;

	public DigitalPinReference(Optional<PinReference> pinReference, boolean value) {
		this.pinReference = pinReference;
		this.value = value;
	}

	public Optional<PinReference> getPinReference() {
		return pinReference;
	}

	public boolean getValue() {
		return value;
	}
}
