// Stand-in for the host program's polling wait helper.
package com.ur.util;

import java.util.concurrent.TimeUnit;

public class Waiting {

	public interface ItHappens {
		boolean itHappened();
	}

	/**
	 * Polls the condition until it holds or the time is up; true when it held.
	 */
	public static boolean until(ItHappens condition, long time, TimeUnit unit) {
		long deadline = System.nanoTime() + unit.toNanos(time);
		while (!condition.itHappened()) {
			if (System.nanoTime() >= deadline) {
				return false;
			}
			pause(50, TimeUnit.MILLISECONDS);
		}
		return true;
	}

	public static void pause(long time, TimeUnit unit) {
		try {
			unit.sleep(time);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
