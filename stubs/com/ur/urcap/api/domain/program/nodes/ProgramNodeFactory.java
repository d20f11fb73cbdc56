// Stand-in for the plug-in API's factory of program nodes (plug-in and built-in).
package com.ur.urcap.api.domain.program.nodes;

import com.ur.urcap.api.contribution.URCapProgramNodeService;
import com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CircleMoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseIfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ForceNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HaltNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.IfNode;
import com.ur.urcap.api.domain.program.nodes.builtin.LoopNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PopupNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SeekNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaitNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode;

public interface ProgramNodeFactory {
	URCapProgramNode createURCapProgramNode(Class<? extends URCapProgramNodeService> programNodeServiceClass);

	MoveNode createMoveNode();

	MoveNode createMoveNodeNoTemplate();

	WaypointNode createWaypointNode();

	WaypointNode createWaypointNode(String suggestedName);

	UntilNode createUntilNode();

	DirectionNode createDirectionNode();

	WaitNode createWaitNode();

	SetNode createSetNode();

	PopupNode createPopupNode();

	HaltNode createHaltNode();

	CommentNode createCommentNode();

	FolderNode createFolderNode();

	SetPayloadNode createSetPayloadNode();

	LoopNode createLoopNode();

	AssignmentNode createAssignmentNode();

	IfNode createIfNode();

	ElseIfNode createElseIfNode();

	ElseNode createElseNode();

	CircleMoveNode createCircleMoveNode();

	PalletNode createPalletNode();

	SeekNode createSeekNode();

	ForceNode createForceNode();

	ScrewdrivingNode createScrewdrivingNode();

	HomeNode createHomeNode();
}
