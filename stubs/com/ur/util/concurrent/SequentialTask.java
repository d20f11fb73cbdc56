// Stand-in for the host program's task that the task monitor runs one after the other.
package com.ur.util.concurrent;

public abstract class SequentialTask implements Runnable {

	/** The description is what the host's progress dialog shows; this stand-in shows none. */
	protected SequentialTask(String description) {
	}

	@Override
	public abstract void run();

	/** Called after run. */
	public void onAfter() {
	}

	/** Called when run throws. */
	public void onError(Throwable throwable) {
	}
}
