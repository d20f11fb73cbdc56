// Stand-in for the plug-in API's exception for a call made outside the method that allows it.
package com.ur.urcap.api.util;

public class CalledOutsideMethodScope extends RuntimeException {
	public CalledOutsideMethodScope(String message) {
		super(message);
	}
}
