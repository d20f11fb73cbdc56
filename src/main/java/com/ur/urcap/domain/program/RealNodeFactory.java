/*
 * Builds the internal program node for each API node implementation, mapping in the opposite
 * direction to ProgramNodeWrapperFactory; ProgramNodeImpl.createNode passes an instance to
 * createRealNode. If, else-if and else implementations all produce an IfNode, a seek node produces
 * a StackNode, and a direction node produces a MoveDirectionNode.
 */
package com.ur.urcap.domain.program;

import gui.program.AssignmentNode;
import gui.program.CircleMoveNode;
import gui.program.ContributableProgramNode;
import gui.program.ForceNode;
import gui.program.HaltNode;
import gui.program.IfNode;
import gui.program.LoopNode;
import gui.program.PalletNode;
import gui.program.PopupNode;
import gui.program.StackNode;
import gui.program.WaitNode;
import gui.program.direction.MoveDirectionNode;
import gui.program.setnode.SetNode;
import gui.program.until.UntilNode;

public interface RealNodeFactory {
    ContributableProgramNode create(URCapProgramNodeImpl urCapNode);

    WaitNode create(WaitNodeImpl waitNode);

    SetNode create(SetNodeImpl setNode);

    UntilNode create(UntilNodeImpl untilNode);

    PopupNode create(PopupNodeImpl popupNode);

    HaltNode create(HaltNodeImpl haltNode);

    LoopNode create(LoopNodeImpl loopNode);

    AssignmentNode create(AssignmentNodeImpl node);

    IfNode create(ElseIfNodeImpl elseIfNode);

    IfNode create(ElseNodeImpl elseNode);

    PalletNode create(PalletNodeImpl palletNode);

    ForceNode create(ForceNodeImpl forceNode);

    StackNode create(SeekNodeImpl seekNode);

    IfNode create(IfNodeImpl ifNode);

    CircleMoveNode create(CircleMoveNodeImpl circleMoveNode);

    MoveDirectionNode create(DirectionNodeImpl directionNode);
}
