// Stand-in for the plug-in API's range of values.
package com.ur.urcap.api.domain.value;

public interface Range<T> {
	T getMinimum();

	T getMaximum();
}
