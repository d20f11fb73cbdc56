// Stand-in for the host program's XML persist writer: builds elements under the DOM element it is given.
package com.ur.polyscope.persistence;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class PersistWriter {
	// Objects are written as JSON of their fields, read back the same way by PersistReader.
	static final ObjectMapper FIELDS = new ObjectMapper()
		.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
		.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
		.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

	private Element current;

	public PersistWriter(Element element) {
		this.current = element;
	}

	public void startNode(String name) {
		Element child = current.getOwnerDocument().createElement(name);
		current.appendChild(child);
		current = child;
	}

	public void addAttribute(String name, String value) {
		current.setAttribute(name, value);
	}

	public void endNode() {
		current = (Element) current.getParentNode();
	}

	// The options are written as the text of the current node: {"section":{"key":"value"}}.
	public void addValue(Options options) {
		Map<String, Map<String, String>> all = new LinkedHashMap<String, Map<String, String>>();
		for (Iterator<String> keys = options.getKeys(); keys.hasNext();) {
			String key = keys.next();
			all.put(key, options.getSection(key).primitives);
		}
		current.setTextContent(toJson(all));
	}

	public void writeNodeWithValue(String name, Object value) {
		startNode(name);
		if (value != null) {
			addAttribute("class", value.getClass().getName());
			current.setTextContent(toJson(value));
		}
		endNode();
	}

	private static String toJson(Object value) {
		try {
			return FIELDS.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Cannot persist " + value, e);
		}
	}
}
