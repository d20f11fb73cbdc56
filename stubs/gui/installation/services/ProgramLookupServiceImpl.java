// Stand-in for the host's lookup of the program currently open.
package gui.installation.services;

import gui.program.ProgramRootNode;

public class ProgramLookupServiceImpl {
	public ProgramLookupServiceImpl(ProgramRootNode program) {
	}
}
