// Stand-in for the host program's safety contribution of a plug-in installation node.
package com.ur.safety.urcapcontribution;

import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.safety.urcapequipment.domain.SafetyEquipmentContributionService;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeContribution;

import javax.inject.Provider;

public class SafetyContribution {

	public interface URCapErrorPropagator {
		void informAndDisableURCap(String fullyQualifiedClassName, Throwable exception, String method);

		void inform(String fullyQualifiedClassName, Throwable exception, String method);
	}

	private volatile boolean viewLocked;

	public SafetyContribution(Provider<SafetyNodeContribution> contributionProvider, URCapSafetyLock safetyLock,
			SafetySettingsCaretaker caretaker, SafetyEquipmentContributionService equipmentService) {
	}

	public void bindErrorHandling(URCapErrorPropagator errorPropagator) {
	}

	/** Locks the contribution's safety view (no more edits until it is shown again). */
	public void lockView() {
		viewLocked = true;
	}

	boolean isViewLocked() {
		return viewLocked;
	}
}
