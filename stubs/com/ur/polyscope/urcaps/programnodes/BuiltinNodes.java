// Stand-in for the host's plug-in API built-in nodes (comment, folder, home, move, set payload, waypoint): each stands for a host program node.
package com.ur.polyscope.urcaps.programnodes;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.SafeHomeNode;
import gui.program.position.WaypointNode;

import java.util.function.Supplier;

public final class BuiltinNodes {
	private BuiltinNodes() {
	}

	/** An API node that makes its host node on first need. */
	public abstract static class Proxy<T extends AbstractProgramNode> implements ProgramNodeProxy<T> {
		private final Supplier<T> maker;
		private T realNode;

		Proxy(Supplier<T> maker) {
			this.maker = maker;
		}

		@Override
		public T getRealProgramNode() {
			return realNode;
		}

		@Override
		public void setRealProgramNode(T realNode) {
			this.realNode = realNode;
		}

		@Override
		public T createRealNode() {
			if (realNode == null) {
				realNode = maker.get();
			}
			return realNode;
		}

		// The API visitor has no visit for these node kinds.
		@Override
		public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
		}
	}

	public static class Comment extends Proxy<com.ur.polyscope.program.nodes.CommentNode> implements CommentNode {
		public Comment() {
			super(com.ur.polyscope.program.nodes.CommentNode::new);
		}
	}

	public static class Folder extends Proxy<com.ur.polyscope.program.nodes.FolderNode> implements FolderNode {
		public Folder() {
			super(com.ur.polyscope.program.nodes.FolderNode::new);
		}
	}

	public static class Home extends Proxy<SafeHomeNode> implements HomeNode {
		public Home() {
			super(SafeHomeNode::new);
		}
	}

	/** A new Move node holds one waypoint (its template). */
	public static class Move extends Proxy<com.ur.polyscope.program.nodes.move.MoveNode> implements MoveNode {
		public Move() {
			super(() -> {
				com.ur.polyscope.program.nodes.move.MoveNode move = new com.ur.polyscope.program.nodes.move.MoveNode();
				move.add(new gui.program.position.LegacyWaypointNode());
				return move;
			});
		}

		Move(Supplier<com.ur.polyscope.program.nodes.move.MoveNode> maker) {
			super(maker);
		}
	}

	/** A move node made without the template waypoint. */
	public static class MoveNoTemplate extends Move implements MoveNodeNoTemplate {
		public MoveNoTemplate() {
			super(com.ur.polyscope.program.nodes.move.MoveNode::new);
		}
	}

	public static class SetPayload extends Proxy<com.ur.polyscope.program.nodes.setpayload.SetPayloadNode> implements SetPayloadNode {
		public SetPayload() {
			super(com.ur.polyscope.program.nodes.setpayload.SetPayloadNode::new);
		}
	}

	public static class NamedWaypoint extends Proxy<WaypointNode> implements NamedWaypointNode {
		private String name = WaypointNode.DEFAULT_NAME;

		public NamedWaypoint() {
			super(gui.program.position.LegacyWaypointNode::new);
		}

		@Override
		public void setName(String name) {
			this.name = name;
			if (getRealProgramNode() != null) {
				getRealProgramNode().setName(name);
			}
		}

		@Override
		public WaypointNode createRealNode() {
			WaypointNode node = super.createRealNode();
			node.setName(name);
			return node;
		}
	}
}
