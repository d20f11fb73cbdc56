// Stand-in for the host program's typed key/value store interface, with its change callback.
package com.ur.polyscope.persistence;

import java.util.Set;

/**
 * Declares typed getters with defaults, setters, key queries and a Callback for added and removed
 * values; EMPTY_CALLBACK does nothing on either.
 */
public interface TypedDictionary {
	Callback EMPTY_CALLBACK = new Callback() {
		public void onValueAdded(String key, Object value) {
		}

		public void onValueRemoved(String key, Object value) {
		}
	};

	interface Callback {
		void onValueAdded(String key, Object value);

		void onValueRemoved(String key, Object value);
	}

	boolean getBoolean(String key, boolean defaultValue);

	int getInteger(String key, int defaultValue);

	long getLong(String key, long defaultValue);

	float getFloat(String key, float defaultValue);

	double getDouble(String key, double defaultValue);

	String getString(String key, String defaultValue);

	boolean[] getBooleanArray(String key, boolean[] defaultValue);

	int[] getIntArray(String key, int[] defaultValue);

	long[] getLongArray(String key, long[] defaultValue);

	float[] getFloatArray(String key, float[] defaultValue);

	double[] getDoubleArray(String key, double[] defaultValue);

	String[] getStringArray(String key, String[] defaultValue);

	Object get(String key, Object defaultValue, Class<?> type);

	Object getObject(String key);

	void setBoolean(String key, boolean value);

	void setInteger(String key, int value);

	void setLong(String key, long value);

	void setFloat(String key, float value);

	void setDouble(String key, double value);

	void setString(String key, String value);

	void setBooleanArray(String key, boolean[] value);

	void setIntArray(String key, int[] value);

	void setLongArray(String key, long[] value);

	void setFloatArray(String key, float[] value);

	void setDoubleArray(String key, double[] value);

	void setStringArray(String key, String[] value);

	void setObject(String key, Object value);

	Set<String> getKeys();

	boolean isSet(String key);

	boolean remove(String key);
}
