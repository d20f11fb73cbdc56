// Stand-in for the plug-in API's general purpose register.
package com.ur.urcap.api.domain.io;

public interface Register extends IO {
}
