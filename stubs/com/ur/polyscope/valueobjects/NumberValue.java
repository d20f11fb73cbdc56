// Stand-in for the host program's base of number values with a unit (kept in SI, read in any unit).
package com.ur.polyscope.valueobjects;

import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;

public abstract class NumberValue<U extends Enum<U>> implements XmlSerializable {
	private final double si;

	protected NumberValue(double si) {
		this.si = si;
	}

	public double asDouble() {
		return si;
	}

	public double getAs(U unit) {
		return si / factor(unit);
	}

	protected abstract double factor(U unit);

	public abstract NumberValue<U> createNewInstance(String value, U unit);

	// Saved as its class and SI value; NumberValueReader reads it back.
	@Override
	public void write(PersistWriter writer, String key) {
		writer.startNode(NumberValueReader.NODE);
		writer.addAttribute("key", key);
		writer.addAttribute("type", getClass().getName());
		writer.addAttribute("si", String.valueOf(si));
		writer.endNode();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Double.compare(((NumberValue<?>) o).si, si) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(si);
	}
}
