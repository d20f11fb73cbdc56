// Stand-in for the plug-in API's exception for a script function that cannot be added.
package com.ur.urcap.api.domain.function;

public class FunctionException extends Exception {
	public FunctionException(String message) {
		super(message);
	}
}
