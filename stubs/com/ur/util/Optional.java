// Stand-in for the host program's optional value holder.
package com.ur.util;

/**
 * A null value means empty, so get then throws.
 */
public class Optional<T> {

	private final T value;

	private Optional(T value) {
		this.value = value;
	}

	public static <T> Optional<T> of(T value) {
		return new Optional<T>(value);
	}

	public static <T> Optional<T> empty() {
		return new Optional<T>(null);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T get() {
		if (value == null) {
			throw new java.util.NoSuchElementException("No value present");
		}
		return value;
	}
}
