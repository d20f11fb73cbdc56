// Stand-in for the plug-in API's provider of value factories.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public interface ValueFactoryProvider {
	SimpleValueFactory getSimpleValueFactory();

	BlendFactory getBlendFactory();
}
