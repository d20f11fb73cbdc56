// Stand-in for the host program's flag that a program is being loaded.
package gui.program;

import com.ur.polyscope.program.ProgramLoadingContext;

public class ProgramLoadingContextImpl implements ProgramLoadingContext {
	private boolean loading;

	@Override
	public boolean isLoading() {
		return loading;
	}

	// Set by the host's program loader while it reads a program file.
	public void setLoading(boolean loading) {
		this.loading = loading;
	}
}
