// Stand-in for the plug-in API's custom blend parameters of an until node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.value.blend.Blend;

public interface CustomBlendParameters extends BlendParameters {
	Blend getBlend();
}
