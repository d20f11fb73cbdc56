// Stand-in for the host program's registry of plug-in script functions (by name, in order of registration).
package com.ur.view.polyscope.urcap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class URCapFunctionService {

	private final Map<String, URCapFunction> functions = new LinkedHashMap<String, URCapFunction>();

	public synchronized void registerFunction(URCapFunction function) {
		functions.put(function.getName(), function);
	}

	public synchronized URCapFunction getFunctionByName(String name) {
		return functions.get(name);
	}

	public synchronized boolean removeFunctionByName(String name) {
		return functions.remove(name) != null;
	}

	public synchronized Collection<URCapFunction> getFunctions() {
		return new ArrayList<URCapFunction>(functions.values());
	}
}
