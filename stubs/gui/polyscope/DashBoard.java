// Stand-in for the host's dashboard that holds the program currently open.
package gui.polyscope;

import gui.program.ProgramRootNode;

public class DashBoard {
	private static final ProgramRootNode program = new ProgramRootNode();

	public static ProgramRootNode getProgram() {
		return program;
	}
}
