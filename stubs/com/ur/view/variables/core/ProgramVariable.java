// Stand-in for the host program's variable declared by the program (e.g. a loop counter).
package com.ur.view.variables.core;

public class ProgramVariable extends Variable {

	public ProgramVariable(String name) {
		super(name);
	}

	// Used by the persist reader, which restores the fields of a saved variable.
	private ProgramVariable() {
		super(null);
	}
}
