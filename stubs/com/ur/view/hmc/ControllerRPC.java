// Stand-in for the host program's remote calls to the robot controller.
package com.ur.view.hmc;

public interface ControllerRPC {

	/** "ok" when the assignment statement is valid script, else the error text. */
	String parseAssignmentExpressionCheck(String script);
}
