// Stand-in for the plug-in API's factory of blends.
package com.ur.urcap.api.domain.value.blend;

import com.ur.urcap.api.domain.value.simple.Length;

public interface BlendFactory {
	Blend createBlend(Length radiusLength);
}
