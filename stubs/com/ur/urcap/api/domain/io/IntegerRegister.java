// Stand-in for the plug-in API's integer general purpose register.
package com.ur.urcap.api.domain.io;

public interface IntegerRegister extends Register {
}
