/*
 * Stores the robot message of each logged URCap error, and when run as a startup hook it notifies
 * the subscribers of every stored message. Errors logged after run are only stored; nothing
 * notifies them unless run is called again.
 */
package com.ur.urcap.osgi;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.urcap.osgi.error.URCapError;

import gui.main.OnStartup;

import java.util.ArrayList;

import javax.inject.Singleton;

@Singleton
public class PolyScopeLogger implements URCapErrorLogger, OnStartup {

	private final ArrayList<RobotMessage> errors = new ArrayList<RobotMessage>();

	@Override
	public void logError(URCapError error) {
		errors.add(error.getRobotMessage());
	}

	public void run() {
		for (RobotMessage error : errors) {
			error.notifyAllSubscribers();
		}
	}
}
