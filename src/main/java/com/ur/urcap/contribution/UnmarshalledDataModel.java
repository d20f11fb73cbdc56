/*
 * Holds data-model options read back from persistence in a TypedOptionsSection; values are written
 * through setOption or setTypedOption and read by taking the section from getOptions.
 */
package com.ur.urcap.contribution;

import com.ur.polyscope.persistence.TypedOptionsSection;

/**
 * Simple wrapper around a {@link TypedOptionsSection}.
 */
public class UnmarshalledDataModel {
	private final TypedOptionsSection optionsSection;

	public UnmarshalledDataModel() {
		this.optionsSection = new TypedOptionsSection();
	}

	/**
	 * The given section is stored as is, so the setters write into the caller's section.
	 */
	public UnmarshalledDataModel(TypedOptionsSection typedOptionsSection) {
		this.optionsSection = typedOptionsSection;
	}

	public void setOption(String key, String value) {
		this.optionsSection.setString(key, value);
	}

	public void setTypedOption(String key, Object value) {
		this.optionsSection.setObject(key, value);
	}

	public TypedOptionsSection getOptions() {
		return this.optionsSection;
	}
}
