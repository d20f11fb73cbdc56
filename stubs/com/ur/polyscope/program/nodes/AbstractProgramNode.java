// Stand-in for the host program's base program tree node (a Swing tree node with a node type).
package com.ur.polyscope.program.nodes;

import com.ur.lang.naming.NamedEntity;
import com.ur.lang.naming.NamedEntityCollection;
import com.ur.polyscope.program.nodes.waypoint.WaypointNode;

import java.util.Collection;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class AbstractProgramNode extends DefaultMutableTreeNode implements ProgramNode {
	private State state = new State();

	// The node's editing state: whether its child sequence is locked against user changes.
	public static class State {
		private boolean childrenLocked;

		public boolean isChildrenLocked() {
			return childrenLocked;
		}

		public void setChildrenLocked(boolean childrenLocked) {
			this.childrenLocked = childrenLocked;
		}
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public void setProgramNodeType(ProgramNodeType programNodeType) {
		setAllowsChildren(programNodeType.isChildrenAllowed());
	}

	public void accept(ProgramNodeVisitor visitor) {
		if (this instanceof WaypointNode) {
			visitor.visit((WaypointNode) this);
		}
	}

	// The nearest ancestor that is of the given type, or null.
	public Object getNodeOfType(Class<?> type) {
		for (javax.swing.tree.TreeNode n = getParent(); n != null; n = n.getParent()) {
			if (type.isInstance(n)) {
				return n;
			}
		}
		return null;
	}

	// Adds the named entities of the nodes below this one.
	public NamedEntityCollection getProgramEntitiesInSubtree(NamedEntityCollection entities) {
		for (Enumeration<?> e = depthFirstEnumeration(); e.hasMoreElements();) {
			Object node = e.nextElement();
			if (node != this && node instanceof NamedEntity) {
				entities.add(node);
			}
		}
		return entities;
	}

	// A plain node refers to no entities; nodes that do add theirs.
	public Collection<Object> getReferenceEntities(Collection<Object> entities) {
		return entities;
	}
}
