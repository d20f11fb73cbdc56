// Stand-in for the host program's one-argument test.
package com.ur.util;

public interface Predicate<T> {

	boolean test(T t);
}
