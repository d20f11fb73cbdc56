// Stand-in for the plug-in API's model of the robot's inputs and outputs.
package com.ur.urcap.api.domain.io;

import com.ur.urcap.api.domain.util.Filter;

import java.util.Collection;

public interface IOModel {
	Collection<IO> getIOs();

	<T extends IO> Collection<T> getIOs(Class<T> clazz);

	Collection<IO> getIOs(Filter<IO> filter);
}
