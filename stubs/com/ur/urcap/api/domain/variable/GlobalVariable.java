// Stand-in for the plug-in API's global program variable.
package com.ur.urcap.api.domain.variable;

public interface GlobalVariable extends Variable {
}
