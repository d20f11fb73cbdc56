// Stand-in for the host's kinds of on-screen keyboard input.
package com.ur.swing.api.input;

public enum UserInputType {
	TEXT, PASSWORD, DOUBLE, POSITIVE_DOUBLE, INTEGER, POSITIVE_INTEGER, IP_ADDRESS
}
