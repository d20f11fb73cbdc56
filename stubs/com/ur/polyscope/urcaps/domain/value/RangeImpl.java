// Stand-in for the host's range of number values (minimum and maximum).
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.urcap.api.domain.value.Range;

public class RangeImpl<T> implements Range<T> {
	private final NumberValue min;
	private final NumberValue max;

	public RangeImpl(NumberValue min, NumberValue max) {
		this.min = min;
		this.max = max;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T getMinimum() {
		return (T) min;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T getMaximum() {
		return (T) max;
	}
}
