// Stand-in for the host program's contribution behind a contributable program node.
package gui.polyscope.contribution;

import com.ur.polyscope.program.nodes.ProgramNodeType;
import com.ur.util.Optional;

import gui.program.ContributableProgramNode;

public interface Contribution extends ProgramNodeType {
	void setId(String id);

	String getId();

	void setProgramNodeModel(TypedProgramNodeModel model);

	TypedProgramNodeModel getProgramNodeModel();

	Contribution clone();

	ContributableProgramNode createNodeWithModelCloned();

	<T> Optional<T> getContributionAs(Class<T> type);
}
