// Stand-in for the host program's script function record (name, argument names, providing plug-in).
package com.ur.view.polyscope.urcap.impl;

import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.view.polyscope.urcap.URCapFunction;

import java.util.List;

public class URCapFunctionImpl implements URCapFunction {

	private final String name;
	private final List<String> arguments;
	private final URCapInformation urCapInformation;

	public URCapFunctionImpl(String name, List<String> arguments, URCapInformation urCapInformation) {
		this.name = name;
		this.arguments = arguments;
		this.urCapInformation = urCapInformation;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<String> getArguments() {
		return arguments;
	}

	@Override
	public URCapInformation getURCapInformation() {
		return urCapInformation;
	}
}
