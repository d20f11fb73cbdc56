// Stand-in for the plug-in API's program variable.
package com.ur.urcap.api.domain.variable;

public interface Variable {
	enum Type { GLOBAL, VALUE_PERSISTED, FEATURE }

	Type getType();

	String getDisplayName();
}
