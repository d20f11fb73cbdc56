// Stand-in for the host program's persistence of a program node's own state (its node type flags).
package gui.program.persistence;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.program.nodes.ProgramNodeType;
import com.ur.polyscope.program.nodes.ProgramNodeTypeImpl;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.program.ContributableProgramNode;

public class ProgramNodeStateImporterExporter {
	private static final String STATE_NODE = "programNodeState";
	private static final String CHILDREN_ALLOWED = "childrenAllowed";
	private static final String PLACEHOLDER_REQUIRED = "placeHolderRequired";

	public ProgramNodeStateImporterExporter(ProgramModule module) {
	}

	public void writeToChildNodes(ContributableProgramNode node, PersistWriter writer) {
		ProgramNodeType type = node.getNodeType();
		writer.startNode(STATE_NODE);
		writer.addAttribute(CHILDREN_ALLOWED, String.valueOf(type.isChildrenAllowed()));
		writer.addAttribute(PLACEHOLDER_REQUIRED, String.valueOf(type.isPlaceHolderRequired()));
		writer.endNode();
	}

	/** Reads the state when the reader stands on a state node; false (nothing read) otherwise. */
	public boolean tryReadFromChildNode(ContributableProgramNode node, PersistReader reader) {
		if (!reader.isNode(STATE_NODE)) {
			return false;
		}
		node.setProgramNodeType(new ProgramNodeTypeImpl(Boolean.parseBoolean(reader.getStringAttribute(CHILDREN_ALLOWED)),
				Boolean.parseBoolean(reader.getStringAttribute(PLACEHOLDER_REQUIRED))));
		return true;
	}
}
