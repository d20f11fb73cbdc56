/*
 * At startup, runs a background thread that waits up to two minutes for the robot state to show a
 * controller and then up to two minutes for the URCap API facade. Once both are ready, it calls
 * each public, no-argument, unannotated "create" method of the program node factory once. The
 * created nodes are discarded, so the calls only run the factory's creation code. Both waits
 * always run in sequence before the check, so startup can spend up to four minutes waiting.
 */
package com.ur.urcap.osgi;

import com.ur.monitor.RobotState;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.util.Waiting;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.RobotMode;

import gui.main.OnStartup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class WarmUpURCapAPI implements OnStartup {

	@Override
	public void run() {
		// A separate thread lets the startup hook return at once instead of blocking for the
		// waits.
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean controllerReady = waitForController();
				boolean apiReady = waitForAPI();

				if (controllerReady && apiReady) warmUpAPI();
			}
		}).start();
	}
	
	private void warmUpAPI() {
		URCapAPI urCapAPI = URCapAPIFacade.getURCapAPI();
		ProgramNodeFactory programNodeFactory = urCapAPI.getProgramAPIProvider().getProgramAPI().getProgramModel().getProgramNodeFactory();
		// getMethods also returns inherited public methods, including those from Object; the
		// "create" name filter excludes those.
		for (Method method : ProgramNodeFactory.class.getMethods()) {
			if (isMethodWithoutArgumentsAndAnnotations(method)) {
				invokeCreateMethod(programNodeFactory, method);
			}
		}
	}
	
	private void invokeCreateMethod(ProgramNodeFactory programNodeFactory, Method method) {
		try {
			// An IllegalAccessException is skipped silently, and a failure inside a create method
			// is logged, so one failing method never stops the loop.
			method.invoke(programNodeFactory);
		} catch (IllegalAccessException e) {
			/**
			 * Do nothing since we are iterating over all methods in a class.
			 */
		} catch (InvocationTargetException e) {
			Log.error("Failed to warmup API: " + method.toGenericString(), e);
		}
	}
	
	private boolean waitForAPI() {
		return Waiting.until(new Waiting.ItHappens() {
			@Override
			public boolean itHappened() {
				if (URCapAPIFacade.getURCapAPI() != null) {
					return true;
				}
				return false;
			}
		}, 2, TimeUnit.MINUTES);
	}

	private boolean waitForController() {
		return Waiting.until(new Waiting.ItHappens() {
			@Override
			public boolean itHappened() {
				// Ready as soon as the latest robot mode is anything other than NO_CONTROLLER.
				RobotState state = RobotState.getLatestRobotState();
				if (state.robotMode != RobotMode.NO_CONTROLLER) {
					return true;
				}
				return false;
			}
		}, 2, TimeUnit.MINUTES);
	}

	/**
	 * Example: createFolderNode() passes; a create method taking a parameter, or one carrying a
	 * runtime-visible annotation, is rejected.
	 */
	private boolean isMethodWithoutArgumentsAndAnnotations(Method method) {
		String name = method.getName();
		if (name.startsWith("create") && method.getParameterTypes().length == 0 && method.getAnnotations().length == 0) {
			return true;
		} else {
			return false;
		}
	}
}
