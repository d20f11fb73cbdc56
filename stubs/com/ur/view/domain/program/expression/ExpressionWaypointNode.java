// Stand-in for the host program's expression element that refers to a waypoint (written as its name).
package com.ur.view.domain.program.expression;

import com.ur.swing.expression.ExpressionNode;

import gui.program.position.WaypointNode;

public class ExpressionWaypointNode extends ExpressionNode {

	private final WaypointNode waypoint;

	public ExpressionWaypointNode(WaypointNode waypoint) {
		this.waypoint = waypoint;
	}

	@Override
	public void generateText(StringBuffer buffer) {
		buffer.append(waypoint.getName());
	}
}
