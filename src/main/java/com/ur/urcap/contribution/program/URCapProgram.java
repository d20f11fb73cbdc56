/*
 * Declares a URCap that provides its program contribution through getProgramContribution.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.contributions.URCap;

public interface URCapProgram extends URCap {

	public ProgramContribution getProgramContribution();

}
