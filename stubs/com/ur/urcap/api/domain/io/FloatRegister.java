// Stand-in for the plug-in API's float general purpose register.
package com.ur.urcap.api.domain.io;

public interface FloatRegister extends Register {
}
