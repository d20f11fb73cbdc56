// Stand-in for the host program's Set program node (digital, analog, expression or pulse output).
package gui.program.setnode;

import com.ur.math.Time;
import com.ur.polyscope.pin.AnalogIOPin;
import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.swing.expression.ExpressionBranchNode;

public class SetNode extends AbstractProgramNode {
	public enum Type {
		UNDEFINED, NO_ACTION, DIGITAL_OUTPUT_ACTION, ANALOG_OUTPUT_ACTION, EXPRESSION_OUTPUT_ACTION,
		SINGLE_DIGITAL_PULSE, INCREMENT_VARIABLE
	}

	public static class SingleDigitalPulseActionState {
		private final PinReference pinReference;
		private final Time time;

		SingleDigitalPulseActionState(PinReference pinReference, Time time) {
			this.pinReference = pinReference;
			this.time = time;
		}

		public PinReference getPinReference() {
			return pinReference;
		}

		public Time getTime() {
			return time;
		}
	}

	private Type type = Type.UNDEFINED;
	private PinReference digitalPinReference;
	private int digitalValue;
	private Pin analogOutput;
	private double analogValue;
	private PinReference digitalExpressionPinReference;
	private ExpressionBranchNode expression;
	private SingleDigitalPulseActionState pulseState = new SingleDigitalPulseActionState(new PinReference(null), Time.from(0, Time.Unit.SECONDS));

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setTypeAndResetOthers(Type type) {
		this.type = type;
		digitalPinReference = null;
		digitalValue = 0;
		analogOutput = null;
		analogValue = 0;
		digitalExpressionPinReference = null;
		expression = null;
		pulseState = new SingleDigitalPulseActionState(new PinReference(null), Time.from(0, Time.Unit.SECONDS));
	}

	private void ensureType(Type type) {
		if (this.type != type) {
			setTypeAndResetOthers(type);
		}
	}

	public Pin getDigitalOutput() {
		return digitalPinReference == null ? null : digitalPinReference.dereference();
	}

	public void setDigitalOutput(Pin pin) {
		digitalPinReference = pin == null ? null : new PinReference(pin);
	}

	public PinReference getDigitalPinReference() {
		return digitalPinReference;
	}

	public void setDigitalPinReference(PinReference digitalPinReference) {
		this.digitalPinReference = digitalPinReference;
	}

	public int getDigitalValue() {
		return digitalValue;
	}

	public void setDigitalValueAndType(int digitalValue) {
		ensureType(Type.DIGITAL_OUTPUT_ACTION);
		this.digitalValue = digitalValue;
	}

	public Pin getAnalogOutput() {
		return analogOutput;
	}

	public void setAnalogOutput(Pin analogOutput) {
		this.analogOutput = analogOutput;
	}

	public int getAnalogOutputDomain() {
		return analogOutput instanceof AnalogIOPin ? ((AnalogIOPin) (Object) analogOutput).getAnalogOutputDomain() : 0;
	}

	public double getAnalogValue() {
		return analogValue;
	}

	public void setAnalogValue(double analogValue) {
		this.analogValue = analogValue;
	}

	public void setAnalogValueAndType(double analogValue) {
		Pin output = analogOutput;
		ensureType(Type.ANALOG_OUTPUT_ACTION);
		this.analogOutput = output;
		this.analogValue = analogValue;
	}

	public Pin getDigitalExpressionOutput() {
		return digitalExpressionPinReference == null ? null : digitalExpressionPinReference.dereference();
	}

	public void setDigitalExpressionOutput(Pin pin) {
		digitalExpressionPinReference = pin == null ? null : new PinReference(pin);
	}

	public PinReference getDigitalExpressionPinReference() {
		return digitalExpressionPinReference;
	}

	public void setDigitalExpressionPinReference(PinReference digitalExpressionPinReference) {
		this.digitalExpressionPinReference = digitalExpressionPinReference;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public void setExpressionAndType(ExpressionBranchNode expression) {
		ensureType(Type.EXPRESSION_OUTPUT_ACTION);
		this.expression = expression;
	}

	public SingleDigitalPulseActionState getSingleDigitalPulseActionState() {
		return pulseState;
	}

	public void setSingleDigitalPulseAndType(Pin pin, Time time) {
		ensureType(Type.SINGLE_DIGITAL_PULSE);
		pulseState = new SingleDigitalPulseActionState(new PinReference(pin), time);
	}
}
