// Stand-in for the plug-in API's provider of value factories.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public interface ValueFactoryProvider {
	/**
	 * Unlike the plug-in API's provider, this stub gives no joint position factory.
	 */
	SimpleValueFactory getSimpleValueFactory();

	BlendFactory getBlendFactory();

	// How a plug-in reaches the pose factory and the expression builder.
	PoseFactory getPoseFactory();

	ExpressionBuilder createExpressionBuilder();
}
