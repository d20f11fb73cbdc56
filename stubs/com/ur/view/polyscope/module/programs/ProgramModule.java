// Stand-in for the host program's program module contract: contributed node factories and node persistence.
package com.ur.view.polyscope.module.programs;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;

import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;

import java.util.Map;

public interface ProgramModule {

	interface ContributableProgramNodeFactory {

		String getId();

		String getTitle();

		ContributableProgramNode createNode();

		ContributableProgramNode createNode(TypedProgramNodeModel model);
	}

	Map<String, ContributableProgramNodeFactory> getContributions();

	ContributableProgramNodeFactory getContributableProgramNodeFactory(String nodeId);

	void marshal(ContributableProgramNode node, PersistWriter writer);

	ContributableProgramNode unmarshal(PersistReader reader);
}
