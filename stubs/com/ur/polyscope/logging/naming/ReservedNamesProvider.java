// Stand-in for the host's list of names reserved by the robot script language.
package com.ur.polyscope.logging.naming;

public class ReservedNamesProvider {

	private static final String[] KEYWORDS = {
		"def", "end", "if", "elif", "else", "while", "for", "return", "sec", "thread", "run", "kill", "join",
		"global", "local", "halt", "break", "continue", "not", "and", "or", "xor", "True", "False", "None",
		"enter_critical", "exit_critical", "pass", "struct"
	};

	public String[] getAllKeywords() {
		return KEYWORDS.clone();
	}
}
