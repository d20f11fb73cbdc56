// Stand-in for the host program's contribution that gives the node's title in the program tree.
package gui.program;

public interface UITitleContributor {
	String getTreeTitle();
}
