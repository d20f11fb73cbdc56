// Stand-in for the plug-in API's keyboard result callback.
package com.ur.urcap.api.domain.userinteraction.keyboard;

public interface KeyboardInputCallback<T> {
	void onOk(T value);

	void onCancel();
}
