// Stand-in for the host's task monitor: runs tasks one after the other on a worker thread.
package com.ur.swing.taskprogress;

import com.ur.util.concurrent.SequentialTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.inject.Singleton;

@Singleton
public class TaskMonitor {
	private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "TaskMonitor");
		thread.setDaemon(true);
		return thread;
	});

	public Future<?> run(final SequentialTask task) {
		return executor.submit(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				task.onError(t);
			}
			task.onAfter();
		});
	}

	public void wait(Future<?> future) {
		try {
			future.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}
