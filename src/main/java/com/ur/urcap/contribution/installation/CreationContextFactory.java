/*
 * Supplies the creation context for an installation contribution. A null options section yields
 * the current new-style holder, and any other section yields a load holder. The new-style holder
 * starts as new-and-reset and is swapped by listener events.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.util.event.EventNotificationService;

public class CreationContextFactory {

	private CreationContextHolder newCreationContextHolder = CreationContextHolder.createNewAndReset();

	CreationContextFactory() {
		bindUserCreationRequest();
	}

	private void bindUserCreationRequest() {
		EventNotificationService.register(this, CreationContextListener.class, new CreationContextListener() {
			@Override
			public void newAndKeep() {
				// Later calls with null options get this holder until another event replaces it.
				newCreationContextHolder = CreationContextHolder.createNewAndKeep();
			}

			@Override
			public void newAndReset() {
				newCreationContextHolder = CreationContextHolder.createNewAndReset();
			}
		});
	}

	public CreationContextHolder createContextFrom(TypedOptionsSection options) {
		if (options == null) {
			return newCreationContextHolder;
		} else {
			return CreationContextHolder.createLoad();
		}
	}
}
