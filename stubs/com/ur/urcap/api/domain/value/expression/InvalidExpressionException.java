// Stand-in for the plug-in API's exception for an expression that does not parse.
package com.ur.urcap.api.domain.value.expression;

public class InvalidExpressionException extends Exception {
	public InvalidExpressionException(String message) {
		super(message);
	}
}
