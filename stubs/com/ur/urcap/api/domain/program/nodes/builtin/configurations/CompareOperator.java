// Stand-in for the plug-in API's compare operator enum of node configurations.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations;

public enum CompareOperator {
	GREATER_THAN, LESS_THAN
}
