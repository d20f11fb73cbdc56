// Stand-in for the host's reader of saved number values (lengths, angles, ...) in a plug-in's data model.
package com.ur.polyscope.valueobjects;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.Pair;

import java.lang.reflect.Constructor;

public class NumberValueReader implements DataModelReader {
	static final String NODE = "NumberValue";

	@Override
	public boolean canRead(String nodeName) {
		return NODE.equals(nodeName);
	}

	@Override
	public Pair<String, Object> readKeyValue(String nodeName, PersistReader reader) {
		try {
			Constructor<?> constructor = Class.forName(reader.getStringAttribute("type")).getDeclaredConstructor(double.class);
			constructor.setAccessible(true);
			Object value = constructor.newInstance(Double.parseDouble(reader.getStringAttribute("si")));
			return new Pair<String, Object>(reader.getStringAttribute("key"), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot read saved value of type " + reader.getStringAttribute("type"), e);
		}
	}
}
