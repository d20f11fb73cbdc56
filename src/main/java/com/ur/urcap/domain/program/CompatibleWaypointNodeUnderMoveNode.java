/*
 * An insertion rule that refuses a waypoint node whose blend or motion does not fit the
 * motion-defining node above it. canInsert uses the parent when it is such a node, and otherwise
 * asks the parent for one through getNodeOfType. Any exception from the two compatibility checks
 * counts as a refusal and keeps the exception's message. getErrorMessage returns the message from
 * the latest refusal, so it must be read on the same instance after the canInsert call it
 * explains.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;

import gui.program.MotionDefiningNode;
import gui.program.position.WaypointNode;

public class CompatibleWaypointNodeUnderMoveNode implements
                ProgramNodeInsertionRule {
        /**
         * Never cleared, so after an accepted insertion it still holds an older refusal's message,
         * or null if there has been none.
         */
        private String message;
        @Override
        public boolean canInsert(AbstractProgramNode toInsert, AbstractProgramNode parent,
                                        int containerPos) {
                // Nodes that are not waypoints are always allowed.
                if ((Object) toInsert instanceof WaypointNode) {
                        WaypointNode waypointNode = (WaypointNode) (Object) toInsert;
                        MotionDefiningNode moveNode = getMotionDefiningNode(parent);
                        // The checks report a mismatch only by throwing; their results are not
                        // used, and the blend check runs first, so its message wins when both
                        // would fail.
                        try {
                                waypointNode.isCompatibleBlend(moveNode);
                                waypointNode.isCompatibleMotion(moveNode);
                        } catch (Exception e) {
                                message = e.getMessage();
                                return false;
                        }
                }
                return true;
        }
        
        private MotionDefiningNode getMotionDefiningNode(AbstractProgramNode parent) {
                MotionDefiningNode moveNode;
                if ((Object) parent instanceof MotionDefiningNode) {
                        moveNode = (MotionDefiningNode) (Object) parent;
                } else {
                        moveNode = (MotionDefiningNode) parent.getNodeOfType(MotionDefiningNode.class);
                }
                return moveNode;
        }
        /**
         * Ignores its arguments and returns whatever the last refused canInsert stored.
         */
        @Override
        public String getErrorMessage(AbstractProgramNode toInsert, AbstractProgramNode parent,
                                        int containerPos) {
                return message;
        }
}
