// Stand-in for the plug-in API's non-compliant linear axis limit.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

import com.ur.urcap.api.domain.value.simple.Length;

public interface NonCompliantLinearAxisLimit extends LinearAxisSettings {
	Length getDeviationLimit();
}
