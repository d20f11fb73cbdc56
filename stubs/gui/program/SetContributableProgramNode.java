// Stand-in for the host program's contribution that is told which tree node holds it.
package gui.program;

public interface SetContributableProgramNode {
	void setNode(ContributableProgramNode node);
}
