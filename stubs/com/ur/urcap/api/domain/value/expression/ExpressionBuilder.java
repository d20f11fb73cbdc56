// Stand-in for the plug-in API's builder of expressions.
package com.ur.urcap.api.domain.value.expression;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.variable.Variable;

public interface ExpressionBuilder {
	ExpressionBuilder append(String string);

	ExpressionBuilder appendVariable(Variable variable);

	ExpressionBuilder appendFeature(Feature feature);

	ExpressionBuilder appendWaypoint(WaypointNode waypointNode);

	ExpressionBuilder appendIO(IO io);

	Expression build() throws InvalidExpressionException;
}
