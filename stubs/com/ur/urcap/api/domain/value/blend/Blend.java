// Stand-in for the plug-in API's blend (radius) value.
package com.ur.urcap.api.domain.value.blend;

import com.ur.urcap.api.domain.value.simple.Length;

public interface Blend {
	Length getRadiusLength();
}
