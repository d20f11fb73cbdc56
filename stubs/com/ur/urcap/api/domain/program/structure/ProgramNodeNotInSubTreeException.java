// Stand-in for the plug-in API's exception for a program node missing from a sub-tree.
package com.ur.urcap.api.domain.program.structure;

public class ProgramNodeNotInSubTreeException extends RuntimeException {
	public ProgramNodeNotInSubTreeException(String message) {
		super(message);
	}
}
