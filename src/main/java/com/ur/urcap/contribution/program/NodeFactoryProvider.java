/*
 * Single-method interface through which callers obtain a ProgramNodeFactory.
 */
package com.ur.urcap.contribution.program;

public interface NodeFactoryProvider {
	
	public ProgramNodeFactory getNodeFactory();

}
