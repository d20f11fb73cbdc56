// Stand-in for the host program's executor that runs a task at most once per given delay, folding requests together.
package com.ur.view.gui.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

public class MinimumDelayBetweenRunsExecutor {

	private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread thread = new Thread(r, "minimum-delay-executor");
		thread.setDaemon(true);
		return thread;
	});

	private final Runnable task;
	private long lastRun;
	private boolean scheduled;

	public MinimumDelayBetweenRunsExecutor(Runnable task) {
		this.task = task;
	}

	/**
	 * Runs the task once the delay since its last run has passed; requests made while a run is
	 * pending join that run.
	 */
	public synchronized void run(long minimumDelayMs, boolean onSwingThread) {
		if (scheduled) {
			return;
		}
		scheduled = true;
		long wait = Math.max(0, lastRun + minimumDelayMs - System.currentTimeMillis());
		scheduler.schedule(() -> {
			synchronized (this) {
				scheduled = false;
				lastRun = System.currentTimeMillis();
			}
			if (onSwingThread) {
				SwingUtilities.invokeLater(task);
			} else {
				task.run();
			}
		}, wait, TimeUnit.MILLISECONDS);
	}
}
