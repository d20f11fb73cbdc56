// Stand-in for the plug-in API's factory of IO filters.
package com.ur.urcap.api.domain.io;

import com.ur.urcap.api.domain.util.Filter;

public final class IOFilterFactory {
	private IOFilterFactory() {
	}

	public static Filter<IO> inputFilter() {
		return io -> io.isInput();
	}

	public static Filter<IO> outputFilter() {
		return io -> !io.isInput();
	}
}
