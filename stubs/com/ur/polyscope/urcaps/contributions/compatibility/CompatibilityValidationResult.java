// Stand-in for the host's result of a plug-in compatibility check (no error means compatible).
package com.ur.polyscope.urcaps.contributions.compatibility;

public class CompatibilityValidationResult {
	private final CompatibilityError error;

	public CompatibilityValidationResult(CompatibilityError error) {
		this.error = error;
	}

	public boolean isCompatible() {
		return error == null;
	}

	public CompatibilityError getError() {
		return error;
	}
}
