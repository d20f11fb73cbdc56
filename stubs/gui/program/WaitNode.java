// Stand-in for the host program's Wait program node (time, input, expression or no wait).
package gui.program;

import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.swing.expression.ExpressionBranchNode;

public class WaitNode extends AbstractProgramNode {
	public enum Type {
		UNDEFINED, NO_WAIT, TIMER_WAIT, DIGITAL_SENSOR_WAIT, ANALOG_SENSOR_WAIT, EXPRESSION_WAIT
	}

	private Type type = Type.UNDEFINED;
	private double waitTime;
	private PinReference digitalPinReference;
	private int digitalValue;
	private Pin analogInput;
	private int analogComparison;
	private double analogValue;
	private ExpressionBranchNode expression;

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setTypeAndResetOthers(Type type) {
		this.type = type;
		waitTime = 0;
		digitalPinReference = null;
		digitalValue = 0;
		analogInput = null;
		analogComparison = 0;
		analogValue = 0;
		expression = null;
	}

	public double getWaitTime() {
		return waitTime;
	}

	public void setWaitTimeAndType(double waitTime) {
		setTypeAndResetOthers(Type.TIMER_WAIT);
		this.waitTime = waitTime;
	}

	public Pin getDigitalInput() {
		return digitalPinReference == null ? null : digitalPinReference.dereference();
	}

	public void setDigitalInput(Pin pin) {
		digitalPinReference = pin == null ? null : new PinReference(pin);
	}

	public void setDigitalInputAndType(Pin pin) {
		if (type != Type.DIGITAL_SENSOR_WAIT) {
			setTypeAndResetOthers(Type.DIGITAL_SENSOR_WAIT);
		}
		setDigitalInput(pin);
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

	public void setDigitalValue(int digitalValue) {
		this.digitalValue = digitalValue;
	}

	public Pin getAnalogInput() {
		return analogInput;
	}

	public void setAnalogInput(Pin analogInput) {
		this.analogInput = analogInput;
	}

	public void setAnalogInputAndType(Pin analogInput) {
		if (type != Type.ANALOG_SENSOR_WAIT) {
			setTypeAndResetOthers(Type.ANALOG_SENSOR_WAIT);
		}
		this.analogInput = analogInput;
	}

	public int getAnalogComparison() {
		return analogComparison;
	}

	public void setAnalogComparison(int analogComparison) {
		this.analogComparison = analogComparison;
	}

	public double getAnalogValue() {
		return analogValue;
	}

	public void setAnalogValue(double analogValue) {
		this.analogValue = analogValue;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public void setExpressionAndType(ExpressionBranchNode expression) {
		setTypeAndResetOthers(Type.EXPRESSION_WAIT);
		this.expression = expression;
	}
}
