// Stand-in for the host program's until condition on a digital or analog input.
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;
import com.ur.util.Optional;

import gui.program.until.UntilNode;

public class UntilIONode implements UntilTypeNode {
	public enum IOType {
		NONE, DIGITAL_INPUT, ANALOG_INPUT
	}

	private final DigitalPinReference digitalPinReference;
	private final AnalogPinReference analogPinReference;

	public UntilIONode() {
		this(null, null);
	}

	public UntilIONode(DigitalPinReference digitalPinReference) {
		this(digitalPinReference, null);
	}

	public UntilIONode(AnalogPinReference analogPinReference) {
		this(null, analogPinReference);
	}

	private UntilIONode(DigitalPinReference digitalPinReference, AnalogPinReference analogPinReference) {
		this.digitalPinReference = digitalPinReference;
		this.analogPinReference = analogPinReference;
	}

	public IOType getIOType() {
		return digitalPinReference != null ? IOType.DIGITAL_INPUT : analogPinReference != null ? IOType.ANALOG_INPUT : IOType.NONE;
	}

	public Optional<DigitalPinReference> getDigitalPinReference() {
		return digitalPinReference == null ? Optional.<DigitalPinReference>empty() : Optional.of(digitalPinReference);
	}

	public Optional<AnalogPinReference> getAnalogPinReference() {
		return analogPinReference == null ? Optional.<AnalogPinReference>empty() : Optional.of(analogPinReference);
	}

	public void setParent(UntilNode parent) {
	}

	@Override
	public Type getType() {
		return Type.IO;
	}
}
