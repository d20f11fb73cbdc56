// Stand-in for the host's base of general purpose registers (boolean, integer, float; input or output).
package com.ur.polyscope.pin;

public abstract class AbstractRegister<T> implements Register<T> {

	private final int pin;
	private final boolean input;
	private final String kind;
	private String name;
	private final T value;

	protected AbstractRegister(int pin, boolean input, String kind, T value) {
		this.pin = pin;
		this.input = input;
		this.kind = kind;
		this.name = getDefaultName();
		this.value = value;
	}

	@Override
	public String getDefaultName() {
		return (input ? "input_" : "output_") + kind + "_register_" + pin;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDisplayName() {
		return getName();
	}

	@Override
	public int getPin() {
		return pin;
	}

	@Override
	public boolean isInput() {
		return input;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "write_output_" + kind + "_register(" + pin + ", " + value + ")";
	}
}
