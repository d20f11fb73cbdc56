// Stand-in for the plug-in API's script function offered in the expression editor.
package com.ur.urcap.api.domain.function;

import com.ur.urcap.api.domain.URCapInfo;

public interface Function {
	String getName();

	URCapInfo getProvidingURCapInfo();
}
