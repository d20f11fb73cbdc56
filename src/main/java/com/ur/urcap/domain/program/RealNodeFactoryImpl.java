/*
 * Builds the real GUI program node behind each API program-node wrapper. Each overloaded create
 * takes one wrapper type and asks the injected EntityFactory for the matching node, copying
 * settings from the wrapper for popup and if/else-if nodes and adding a fresh variable for
 * assignment nodes. URCap nodes are built instead by the contribution's own ProgramNodeFactory,
 * and they get a placeholder child when their type allows children but the factory added none.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.contribution.program.ProgramNodeFactory;

import gui.program.AssignmentNode;
import gui.program.CircleMoveNode;
import gui.program.ContributableProgramNode;
import gui.program.EntityFactory;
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

import javax.inject.Inject;

public class RealNodeFactoryImpl implements RealNodeFactory {

    protected final EntityFactory entityFactory;

    @Inject
    public RealNodeFactoryImpl(EntityFactory entityFactory) {
        this.entityFactory = entityFactory;
    }

    @Override
    public ContributableProgramNode create(URCapProgramNodeImpl urcapProgramNode) {
        ProgramNodeFactory programNodeFactory = urcapProgramNode.getProgramNodeFactory();
        ContributableProgramNode programNode = programNodeFactory.createNode();
        // A placeholder is added only when the node type accepts children and the contribution's
        // createNode produced none; a node that already came with children is returned untouched.
        if (programNode.getNodeType().isChildrenAllowed() && !hasURCapAddedSubtree(programNode)) {
            programNode.add(entityFactory.createPlaceholderNode());
        }
        return programNode;
    }

    /**
     * True as soon as the node has at least one child, whatever its kind.
     */
    private boolean hasURCapAddedSubtree(ContributableProgramNode programNode) {
        return programNode.children().hasMoreElements();
    }

    @Override
    public gui.program.WaitNode create(WaitNodeImpl waitNode) {
        return entityFactory.createWaitNode();
    }

    @Override
    public SetNode create(SetNodeImpl setNode) {
        return entityFactory.createSetNode();
    }

    @Override
    public UntilNode create(UntilNodeImpl untilNode) {
        return entityFactory.createUntilNode();
    }

    @Override
    public gui.program.PopupNode create(PopupNodeImpl popupNode) {
        // Popup is the only node here whose text and dialog type are copied from the wrapper onto
        // the new node.
        gui.program.PopupNode node = entityFactory.createPopupNode();
        node.setMessage(popupNode.getMessageInternal());
        node.setType(popupNode.getDialogType());
        return node;
    }

    @Override
    public gui.program.HaltNode create(HaltNodeImpl haltNode) {
        return entityFactory.createHaltNode();
    }

    @Override
    public LoopNode create(LoopNodeImpl loopNode) {
        return entityFactory.createLoopNode();
    }

    @Override
    public AssignmentNode create(AssignmentNodeImpl assignmentNode) {
        AssignmentNode node = entityFactory.createAssignmentNode();
        // The variable comes from the entity factory as a new object, not from the wrapper, so
        // nothing of the wrapper's assignment is carried over.
        node.setVariable(entityFactory.createVariable());
        return node;
    }

    @Override
    public IfNode create(IfNodeImpl ifNode) {
        IfNode node = entityFactory.createIfNode();
        // The wrapper's expression branch node becomes the if node's expression, set through the
        // no-undo setter rather than a plain setter.
        node.setExpressionNoUndo(ifNode.getExpressionBranchNode());
        return node;
    }

    @Override
    public CircleMoveNode create(CircleMoveNodeImpl circleMoveNode) {
        return entityFactory.createCircleMoveNode();
    }

    @Override
    public MoveDirectionNode create(DirectionNodeImpl directionNode) {
        return entityFactory.createMoveDirectionNode();
    }

    @Override
    public IfNode create(ElseIfNodeImpl elseIfNode) {
        // Built like the if case but from createElseIfNode, so the result is still typed as
        // IfNode.
        IfNode node = entityFactory.createElseIfNode();
        node.setExpressionNoUndo(elseIfNode.getExpressionBranchNode());
        return node;
    }

    @Override
    public IfNode create(ElseNodeImpl elseNode) {
        // Unlike if and else-if, an else node receives no expression from its wrapper.
        return entityFactory.createElseNode();
    }

    @Override
    public PalletNode create(PalletNodeImpl palletNode) {
        return entityFactory.createPalletNode();
    }

    @Override
    public StackNode create(SeekNodeImpl seekNode) {
        // The API Seek wrapper is backed by a StackNode in the GUI model.
        return entityFactory.createStackNode();
    }

    @Override
    public ForceNode create(ForceNodeImpl forceNode) {
        return entityFactory.createForceNode();
    }

}
