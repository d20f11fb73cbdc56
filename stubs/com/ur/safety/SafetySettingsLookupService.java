// Stand-in for the host program's access to the safety settings and their caretaker.
package com.ur.safety;

import com.ur.polyscope.safety.SafetySettingsCaretaker;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SafetySettingsLookupService {

	private final SafetySettingsCaretaker caretaker;

	@Inject
	public SafetySettingsLookupService(SafetySettingsCaretaker caretaker) {
		this.caretaker = caretaker;
	}

	public SafetySettingsCaretaker getCaretaker() {
		return caretaker;
	}
}
