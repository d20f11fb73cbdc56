// Stand-in for the plug-in API's boolean general purpose register.
package com.ur.urcap.api.domain.io;

public interface BooleanRegister extends Register {
}
