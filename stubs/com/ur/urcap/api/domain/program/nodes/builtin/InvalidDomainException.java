// Stand-in for the plug-in API's exception for a configuration that does not fit the domain of its IO.
package com.ur.urcap.api.domain.program.nodes.builtin;

public class InvalidDomainException extends RuntimeException {
	public InvalidDomainException(String message) {
		super(message);
	}
}
