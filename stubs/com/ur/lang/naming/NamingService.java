// Stand-in for the host program's registry of named entities that hands out unique names.
package com.ur.lang.naming;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class NamingService {

	private final List<NamedEntity> entities = new ArrayList<NamedEntity>();

	/** The registered entities (a copy). */
	public synchronized List<NamedEntity> getNamedEntities() {
		return new ArrayList<NamedEntity>(entities);
	}

	public synchronized boolean isNameUsed(Class<?> type, String name) {
		for (NamedEntity each : entities) {
			if (type.isInstance(each) && name.equals(each.getName())) {
				return true;
			}
		}
		return false;
	}

	/** The base name with the lowest free "_n" suffix among the entities of the type. */
	public synchronized String makeUniqueName(Class<?> type, String baseName) {
		int n = 1;
		while (isNameUsed(type, baseName + "_" + n)) {
			n++;
		}
		return baseName + "_" + n;
	}

	/** Names the entity and registers it. */
	public synchronized void setNameOfEntity(NamedEntity entity, String name) {
		entity.setName(name);
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
	}

	public synchronized void deregisterNamedEntity(NamedEntity entity) {
		entities.remove(entity);
	}
}
