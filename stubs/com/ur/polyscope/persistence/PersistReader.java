// Stand-in for the host program's XML persist reader: walks the children of the DOM element it is given.
package com.ur.polyscope.persistence;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks the DOM depth-first: moveToChildNode enters the next element child, skipping non-element
 * nodes, and moveToParentNode goes back up, remembering that child so the next entry is its
 * following sibling. Values are read back from the JSON text that PersistWriter writes; unreadable
 * options give null.
 */
public class PersistReader {
	private Element current;
	// Per open level: the last child element entered (null before the first).
	private final Deque<Element> visited = new ArrayDeque<Element>();
	private Element lastChild;

	public PersistReader(Element element) {
		this.current = element;
	}

	private Element nextChild() {
		Node n = lastChild == null ? current.getFirstChild() : lastChild.getNextSibling();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	public boolean hasMoreNodes() {
		return nextChild() != null;
	}

	public void moveToChildNode() {
		Element child = nextChild();
		if (child == null) {
			throw new IllegalStateException("No more child nodes under " + current.getTagName());
		}
		visited.push(child);
		current = child;
		lastChild = null;
	}

	public void moveToParentNode() {
		lastChild = visited.pop();
		current = (Element) lastChild.getParentNode();
	}

	public String getNodeName() {
		return current.getTagName();
	}

	public boolean isNode(String name) {
		return current.getTagName().equals(name);
	}

	public String getStringAttribute(String name) {
		return current.hasAttribute(name) ? current.getAttribute(name) : null;
	}

	public String getStringValue() {
		return current.getTextContent();
	}

	// Reads the options written by PersistWriter.addValue; null when the node holds none.
	public Options getOptionsValue() {
		String text = current.getTextContent().trim();
		if (text.isEmpty()) {
			return null;
		}
		try {
			Map<String, Map<String, String>> all = PersistWriter.FIELDS.readValue(text, new TypeReference<Map<String, Map<String, String>>>() {
			});
			Options options = new Options();
			for (Map.Entry<String, Map<String, String>> e : all.entrySet()) {
				OptionsSection section = new OptionsSection();
				section.primitives.putAll(e.getValue());
				options.setSection(e.getKey(), section);
			}
			return options;
		} catch (IOException e) {
			return null;
		}
	}

	// Reads the value written by PersistWriter.writeNodeWithValue in the next child node.
	public Object readValueFromChildNode(Class<?> type) {
		moveToChildNode();
		try {
			String className = getStringAttribute("class");
			if (className == null) {
				return null;
			}
			Class<?> valueClass = Class.forName(className, true, type.getClassLoader());
			return PersistWriter.FIELDS.readValue(getStringValue(), valueClass);
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read " + type.getName(), e);
		} finally {
			moveToParentNode();
		}
	}
}
