// Stand-in for the plug-in API's filter that accepts or rejects an element.
package com.ur.urcap.api.domain.util;

public interface Filter<T> {
	boolean accept(T element);
}
