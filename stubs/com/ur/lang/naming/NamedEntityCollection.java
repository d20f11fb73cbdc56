// Stand-in for the host program's collector of the named entities found in a program subtree.
package com.ur.lang.naming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NamedEntityCollection {

	private final List<Object> entities = new ArrayList<Object>();

	public void add(Object entity) {
		entities.add(entity);
	}

	/** The collected entities (a modifiable copy). */
	@SuppressWarnings("rawtypes")
	public Collection getFilteredCollection() {
		return new ArrayList<Object>(entities);
	}
}
