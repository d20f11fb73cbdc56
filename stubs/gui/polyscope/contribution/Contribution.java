// Stand-in for the host program's contribution behind a contributable program node.
package gui.polyscope.contribution;

import com.ur.polyscope.program.nodes.ProgramNodeType;
import com.ur.polyscope.scriptwriter.ChildrenScriptWriter;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.util.Optional;

import gui.program.ContributableProgramNode;

import javax.swing.JComponent;

public interface Contribution extends ProgramNodeType {
	void setId(String id);

	String getId();

	void setProgramNodeModel(TypedProgramNodeModel model);

	TypedProgramNodeModel getProgramNodeModel();

	Contribution clone();

	ContributableProgramNode createNodeWithModelCloned();

	<T> Optional<T> getContributionAs(Class<T> type);

	// What the host's program screen asks of the node it shows: title, view (opened and closed with selection), state, script.
	String getTitle();

	JComponent getView();

	JComponent getErrorView();

	boolean openView();

	void closeView();

	boolean isUndefined();

	ScriptWriter generateScriptCode(ScriptWriter writer, ChildrenScriptWriter childrenWriter);
}
