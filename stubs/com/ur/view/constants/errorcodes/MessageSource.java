// Stand-in for the host program's source of a robot message.
package com.ur.view.constants.errorcodes;

public enum MessageSource {
	GUI
}
