/*
 * Supplies the program module with URCap program contributions and node factories, and with a node
 * for ids that no installed factory matches.
 */
package com.ur.urcap.contribution.program;

import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;

import java.util.Collection;
import java.util.List;

public interface URCapProgramProvider {
    public List<URCapProgram> getProgramContributions();
    /**
     * Called by URCapProgramModule.createNode with the persisted model when the factory lookup
     * returns null.
     */
    public ContributableProgramNode createMissingProgramContribution(TypedProgramNodeModel model, String nodeId);
    public ProgramModule.ContributableProgramNodeFactory getContributableProgramNodeFactory(String nodeId);
    public Collection<ProgramModule.ContributableProgramNodeFactory> getContributableProgramNodeFactories();
}
