// Stand-in for the host program's entity with a unique name (variable, waypoint, feature, signal).
package com.ur.lang.naming;

public interface NamedEntity {

	String getName();

	void setName(String name);
}
