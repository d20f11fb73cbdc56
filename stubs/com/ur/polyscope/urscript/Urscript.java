// Stand-in for the host's script syntax tree root, read from the controller's JSON: {"statements":[node...]}.
package com.ur.polyscope.urscript;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Urscript {
	public List<CodeLink> statements = new ArrayList<CodeLink>();

	public void traverse(Visitor visitor) {
		for (CodeLink statement : statements) {
			statement.traverse(visitor);
		}
	}
}
