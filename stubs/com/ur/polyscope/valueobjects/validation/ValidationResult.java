// Stand-in for the host program's result of a validation with a suggested valid value.
package com.ur.polyscope.valueobjects.validation;

public interface ValidationResult<T> {
	boolean isValid();

	String errorMessage();

	T validValue();
}
