/*
 * Builds short secondary-program scripts that each set one output, then runs them through a shared
 * static ControllerInterface. setControllerInterface must run before any send method, because
 * every sender reads that field. Each script is a sec header, one indented call and end.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.controllerinterface.ControllerInterface;

import javax.inject.Inject;

public final class ControllerSocketSender {

	/**
	 * The digital, configurable and tool senders share this header; the analog sender has its own.
	 */
	private static final String SEC_SET_DIGITAL_OUT = "sec setDigitalOut():\n";
	private static final String END_PROGRAM = "end\n";

	private static ControllerInterface controllerInterface;

	private ControllerSocketSender() {
		// Static class
	}

	@Inject
	public static void setControllerInterface(ControllerInterface controllerInterface) {
		ControllerSocketSender.controllerInterface = controllerInterface;
	}

	public static void sendSetDigitalOut(int portNo, boolean val) {
		String program = SEC_SET_DIGITAL_OUT + "  digital_out[" + portNo + "] = " + toControllerBoolean(val) + "\n"
				+ END_PROGRAM;
		controllerInterface.runScript(program);
	}

	public static void sendSetConfigurableOut(int portNo, boolean val) {
		String program = SEC_SET_DIGITAL_OUT + "  set_configurable_digital_out("
				+ portNo + ", " + toControllerBoolean(val) + ")\n" + END_PROGRAM;
		controllerInterface.runScript(program);
	}

	public static void sendSetToolOut(int portNo, boolean val) {
		String program = SEC_SET_DIGITAL_OUT + "  set_tool_digital_out("
				+ portNo + ", " + toControllerBoolean(val) + ")\n" + END_PROGRAM;
		controllerInterface.runScript(program);
	}

	public static void sendSetAnalogOut(int portNo, double val) {
		// val is concatenated with Java's default double formatting, so 0.5 appears as "0.5" and
		// very small values can appear in exponent form such as 1.0E-4.
		String program = "sec setStandardAnalogOut():\n" + "  set_standard_analog_out("
				+ portNo + ", " + val + ")\n" + END_PROGRAM;
		controllerInterface.runScript(program);
	}

	static String toControllerBoolean(boolean b) {
		return b ? "True" : "False";
	}
}
