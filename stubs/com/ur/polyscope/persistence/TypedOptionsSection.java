// Stand-in for the host program's typed key/value store: primitives kept as strings, other values as objects.
package com.ur.polyscope.persistence;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each key as a string in primitives (arrays as JSON text) or as an object in typed. Each
 * setter drops the key from the other map, then reports the old value as removed and the new one
 * as added. Getters give the default when the key holds no string; numeric and array getters also
 * do so on a string that will not parse.
 */
public class TypedOptionsSection extends OptionsSection implements TypedDictionary, Cloneable {
	private static final ObjectMapper ARRAYS = new ObjectMapper();
	private Map<String, Object> typed = new LinkedHashMap<String, Object>();
	private Callback callback = EMPTY_CALLBACK;

	public TypedOptionsSection() {
	}

	public TypedOptionsSection(OptionsSection section) {
		primitives.putAll(section.primitives);
		if (section instanceof TypedOptionsSection) {
			typed.putAll(((TypedOptionsSection) section).typed);
		}
	}

	public void setCallback(Callback callback) {
		this.callback = callback == null ? EMPTY_CALLBACK : callback;
	}

	public Iterator<Map.Entry<String, String>> getPrimitivesIterator() {
		return primitives.entrySet().iterator();
	}

	public Iterator<Map.Entry<String, Object>> getTypedIterator() {
		return typed.entrySet().iterator();
	}

	@Override
	public TypedOptionsSection clone() {
		try {
			TypedOptionsSection copy = (TypedOptionsSection) super.clone();
			copy.typed = new LinkedHashMap<String, Object>(typed);
			// The copy starts with no listener and its own maps, so changes to it reach neither
			// this section nor its callback.
			copy.callback = EMPTY_CALLBACK;
			copy.primitives = new LinkedHashMap<String, String>(primitives);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	private String primitive(String key) {
		return primitives.get(key);
	}

	private void putPrimitive(String key, String value) {
		Object old = getObject(key);
		typed.remove(key);
		primitives.put(key, value);
		if (old != null) {
			callback.onValueRemoved(key, old);
		}
		callback.onValueAdded(key, value);
	}

	private <T> T array(String key, T defaultValue, Class<T> type) {
		String text = primitive(key);
		if (text == null) {
			return defaultValue;
		}
		try {
			return ARRAYS.readValue(text, type);
		} catch (IOException e) {
			return defaultValue;
		}
	}

	private void putArray(String key, Object value) {
		try {
			putPrimitive(key, ARRAYS.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		String s = primitive(key);
		return s == null ? defaultValue : Boolean.parseBoolean(s);
	}

	public int getInteger(String key, int defaultValue) {
		String s = primitive(key);
		try {
			return s == null ? defaultValue : Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public long getLong(String key, long defaultValue) {
		String s = primitive(key);
		try {
			return s == null ? defaultValue : Long.parseLong(s);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public float getFloat(String key, float defaultValue) {
		String s = primitive(key);
		try {
			return s == null ? defaultValue : Float.parseFloat(s);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public double getDouble(String key, double defaultValue) {
		String s = primitive(key);
		try {
			return s == null ? defaultValue : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String getString(String key, String defaultValue) {
		String s = primitive(key);
		return s == null ? defaultValue : s;
	}

	public boolean[] getBooleanArray(String key, boolean[] defaultValue) {
		return array(key, defaultValue, boolean[].class);
	}

	public int[] getIntArray(String key, int[] defaultValue) {
		return array(key, defaultValue, int[].class);
	}

	public long[] getLongArray(String key, long[] defaultValue) {
		return array(key, defaultValue, long[].class);
	}

	public float[] getFloatArray(String key, float[] defaultValue) {
		return array(key, defaultValue, float[].class);
	}

	public double[] getDoubleArray(String key, double[] defaultValue) {
		return array(key, defaultValue, double[].class);
	}

	public String[] getStringArray(String key, String[] defaultValue) {
		return array(key, defaultValue, String[].class);
	}

	public Object get(String key, Object defaultValue, Class<?> type) {
		// Only object values count; a key stored as a string gives the default.
		Object value = typed.get(key);
		return type.isInstance(value) ? value : defaultValue;
	}

	public Object getObject(String key) {
		return typed.containsKey(key) ? typed.get(key) : primitives.get(key);
	}

	public void setBoolean(String key, boolean value) {
		putPrimitive(key, String.valueOf(value));
	}

	public void setInteger(String key, int value) {
		putPrimitive(key, String.valueOf(value));
	}

	public void setLong(String key, long value) {
		putPrimitive(key, String.valueOf(value));
	}

	public void setFloat(String key, float value) {
		putPrimitive(key, String.valueOf(value));
	}

	public void setDouble(String key, double value) {
		putPrimitive(key, String.valueOf(value));
	}

	public void setString(String key, String value) {
		putPrimitive(key, value);
	}

	public void setBooleanArray(String key, boolean[] value) {
		putArray(key, value);
	}

	public void setIntArray(String key, int[] value) {
		putArray(key, value);
	}

	public void setLongArray(String key, long[] value) {
		putArray(key, value);
	}

	public void setFloatArray(String key, float[] value) {
		putArray(key, value);
	}

	public void setDoubleArray(String key, double[] value) {
		putArray(key, value);
	}

	public void setStringArray(String key, String[] value) {
		putArray(key, value);
	}

	public void setObject(String key, Object value) {
		Object old = getObject(key);
		primitives.remove(key);
		typed.put(key, value);
		if (old != null) {
			callback.onValueRemoved(key, old);
		}
		callback.onValueAdded(key, value);
	}

	public Set<String> getKeys() {
		Set<String> keys = new LinkedHashSet<String>(primitives.keySet());
		keys.addAll(typed.keySet());
		return keys;
	}

	public boolean isSet(String key) {
		return primitives.containsKey(key) || typed.containsKey(key);
	}

	public boolean remove(String key) {
		if (!isSet(key)) {
			return false;
		}
		Object old = getObject(key);
		primitives.remove(key);
		typed.remove(key);
		callback.onValueRemoved(key, old);
		return true;
	}
}
