// Stand-in for the plug-in API's handler of an invalid value, which returns the value to use.
package com.ur.urcap.api.domain.validation;

public interface ErrorHandler<T> {
	T onError(T value, T validValue, String message);
}
