/*
 * Declares a source of program node factories for a contribution.
 */
package com.ur.urcap.contribution.program;

import java.util.Collection;

public interface ProgramContribution {

	Collection<ProgramNodeFactory> getProgramNodeFactories();

}
