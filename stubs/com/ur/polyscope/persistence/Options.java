// Stand-in for the host program's options value: named options sections.
package com.ur.polyscope.persistence;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sections kept by name in insertion order.
 */
public class Options {
	private final Map<String, OptionsSection> sections = new LinkedHashMap<String, OptionsSection>();

	public void setSection(String key, OptionsSection section) {
		sections.put(key, section);
	}

	public OptionsSection getSection(String key) {
		return sections.get(key);
	}

	public Iterator<String> getKeys() {
		return sections.keySet().iterator();
	}
}
