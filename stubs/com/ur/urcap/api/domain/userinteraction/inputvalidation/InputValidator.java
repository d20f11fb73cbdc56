// Stand-in for the plug-in API's input validator interface.
package com.ur.urcap.api.domain.userinteraction.inputvalidation;

public interface InputValidator<T> {
	boolean isValid(T value);

	String getMessage(T value);
}
