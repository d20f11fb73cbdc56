// Stand-in for the host's keeper of the last error a plug-in contribution raised, shown in its error panel.
package com.ur.polyscope.urcaps;

public class URCapErrorHandler {
	private volatile Throwable error;

	public void handle(Throwable error) {
		this.error = error;
	}

	public boolean hasError() {
		return error != null;
	}

	public void clearError() {
		error = null;
	}

	public URCapErrorPanel getErrorPanel() {
		return new URCapErrorPanel(error);
	}
}
