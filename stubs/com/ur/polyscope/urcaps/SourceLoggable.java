// Stand-in for the host's interface of start filters that report errors through a logging callback.
package com.ur.polyscope.urcaps;

import java.util.function.Consumer;

public interface SourceLoggable {
	void setLoggingCallback(Consumer<Object> callback);
}
