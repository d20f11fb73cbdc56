// Stand-in for the host program's variable (program, installation or feature variable).
package com.ur.view.variables.core;

import com.ur.lang.naming.NamedEntity;

public abstract class Variable implements NamedEntity {

	private String name;

	protected Variable(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getScriptName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
