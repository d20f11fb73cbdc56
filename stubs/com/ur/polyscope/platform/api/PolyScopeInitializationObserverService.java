// Stand-in for the host's observer of its own start-up (begin, finished, crashed).
package com.ur.polyscope.platform.api;

public interface PolyScopeInitializationObserverService {

	void onInitBegin();

	void onInitFinished();

	void onInitCrashed(Exception e);
}
