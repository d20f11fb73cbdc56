/*
 * Notified when a new creation context is requested, in reset or keep form.
 */
package com.ur.urcap.contribution.installation;

public interface CreationContextListener {

	void newAndReset();

	void newAndKeep();
}
