// Stand-in for the plug-in API's exception for a refused change of the program tree.
package com.ur.urcap.api.domain.program.structure;

public class TreeStructureException extends Exception {
	public TreeStructureException(String message) {
		super(message);
	}
}
