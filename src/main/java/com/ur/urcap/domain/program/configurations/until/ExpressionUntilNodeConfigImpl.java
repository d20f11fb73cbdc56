/*
 * Holds the settings for an until condition that ends on an expression: the Expression and its
 * deceleration parameters. Both are set only by the constructor, which takes deceleration first,
 * and the getters return them as stored.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;

public class ExpressionUntilNodeConfigImpl implements ExpressionUntilNodeConfig {
	
	public ExpressionUntilNodeConfigImpl(DecelerationParameters deceleration, Expression expression) {
		this.deceleration = deceleration;
		this.expression = expression;
	}
	
	@Override
	public DecelerationParameters getDecelerationParameters() {
		return deceleration;
	}
	
	@Override
	public Expression getExpression() {
		return expression;
	}

	/**
	 * EXPRESSION is the tag callers check to treat this as an expression-based until config.
	 */
	public UntilNodeConfig.ConfigType getConfigType() {
		return UntilNodeConfig.ConfigType.EXPRESSION;
	}
	
	/**
	 * Neither field has a setter, so the values stay as the constructor set them.
	 */
	private DecelerationParameters deceleration;
	private Expression expression;
	
}
