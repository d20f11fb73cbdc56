// Stand-in for the plug-in API's program tree visitor; each visit does nothing unless a subclass overrides it.
package com.ur.urcap.api.domain.program.structure;

import com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CircleMoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseIfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ForceNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HaltNode;
import com.ur.urcap.api.domain.program.nodes.builtin.IfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.LoopNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PopupNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SeekNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetNode;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaitNode;
import com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode;

/**
 * Unlike the plug-in API's visitor, this stub has no visit overloads for move, waypoint or folder
 * nodes.
 */
public abstract class ProgramNodeVisitor {
	public void visit(URCapProgramNode programNode, int index, int depth) {
	}

	public void visit(WaitNode programNode, int index, int depth) {
	}

	public void visit(SetNode programNode, int index, int depth) {
	}

	public void visit(LoopNode programNode, int index, int depth) {
	}

	public void visit(AssignmentNode programNode, int index, int depth) {
	}

	public void visit(UntilNode programNode, int index, int depth) {
	}

	public void visit(ForceNode programNode, int index, int depth) {
	}

	public void visit(DirectionNode programNode, int index, int depth) {
	}

	public void visit(IfNode programNode, int index, int depth) {
	}

	public void visit(ElseIfNode programNode, int index, int depth) {
	}

	public void visit(ElseNode programNode, int index, int depth) {
	}

	public void visit(PopupNode programNode, int index, int depth) {
	}

	public void visit(HaltNode programNode, int index, int depth) {
	}

	public void visit(CircleMoveNode programNode, int index, int depth) {
	}

	public void visit(PalletNode programNode, int index, int depth) {
	}

	public void visit(SeekNode programNode, int index, int depth) {
	}

	public void visit(ScrewdrivingNode programNode, int index, int depth) {
	}
}
