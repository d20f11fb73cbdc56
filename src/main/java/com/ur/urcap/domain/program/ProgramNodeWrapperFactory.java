/*
 * Declares one overload for each internal program node type, returning the matching URCap API view
 * of it, so the wrapper is chosen by the static type of the argument. Several API types carry
 * different names: a SafeHomeNode yields a HomeNode, a StackNode a SeekNode and a
 * MoveDirectionNode a DirectionNode. If, special sequence, circle move and plain
 * AbstractProgramNode map only to the generic ProgramNode, and a ContributableProgramNode maps to
 * a ProgramNodeProxy.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.AssignmentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ForceNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HaltNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.LoopNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.api.domain.program.nodes.builtin.PopupNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SeekNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaitNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;

import gui.program.CircleMoveNode;
import gui.program.ContributableProgramNode;
import gui.program.IfNode;
import gui.program.SafeHomeNode;
import gui.program.SpecialSequenceNode;
import gui.program.StackNode;
import gui.program.direction.MoveDirectionNode;

  public interface ProgramNodeWrapperFactory  {

      MoveNode create(com.ur.polyscope.program.nodes.move.MoveNode moveNode);

      WaypointNode create(gui.program.position.WaypointNode moveNode);

      CommentNode create(com.ur.polyscope.program.nodes.CommentNode commentNode);

      WaitNode create(gui.program.WaitNode waitNode);

      SetNode create(gui.program.setnode.SetNode setNode);

      PopupNode create(gui.program.PopupNode popupNode);

      HaltNode create(gui.program.HaltNode haltNode);

      FolderNode create(com.ur.polyscope.program.nodes.FolderNode folderNode);

      LoopNode create(gui.program.LoopNode loopNode);

      AssignmentNode create(gui.program.AssignmentNode assignmentNode);

      ProgramNode create(IfNode ifNode);

      PalletNode create(gui.program.PalletNode palletNode);

      ForceNode create(gui.program.ForceNode forceNode);

      HomeNode create(SafeHomeNode safeHomeNode);

      SetPayloadNode create(com.ur.polyscope.program.nodes.setpayload.SetPayloadNode setPayloadNode);

      SeekNode create(StackNode stackNode);

      UntilNode create(gui.program.until.UntilNode untilNode);

      DirectionNode create(MoveDirectionNode node);

      ProgramNode create(SpecialSequenceNode specialSequenceNode);

      ProgramNode create(CircleMoveNode circleMoveNode);

      /**
       * Overloads are resolved by compile-time type, so a node held as AbstractProgramNode reaches
       * this generic overload even when its runtime class has a specific one.
       */
      ProgramNode create(AbstractProgramNode abstractProgramNode);

      /**
       * Returns a proxy typed to the contributable node rather than an API node type.
       */
      ProgramNodeProxy<ContributableProgramNode> create(ContributableProgramNode contributableProgramNode);
  }
