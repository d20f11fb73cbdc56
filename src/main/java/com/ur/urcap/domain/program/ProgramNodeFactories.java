/*
 * Supplies the URCap program node factories, keyed by class.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.contribution.program.ProgramNodeFactory;

import java.util.Map;

public interface ProgramNodeFactories {
    Map<Class, ProgramNodeFactory> getURCapProgramNodeFactories();
}
