/*
 * Pairs a safety creation context with a node creation context derived from it. Both constructors
 * end in the one taking a SafetyCreationContext, which rejects null and maps LOAD to
 * NodeCreationType.LOAD and both new variants to NEW. The static factories build one holder for
 * each of the three safety types.
 */
package com.ur.urcap.contribution.installation;

import static com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext.SafetyCreationType.LOAD;
import static com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext.SafetyCreationType.NEW_AND_KEEP;
import static com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext.SafetyCreationType.NEW_AND_RESET;

import com.ur.lang.Defense;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.CreationContext.NodeCreationType;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext.SafetyCreationType;

public class CreationContextHolder {

	private final CreationContext creationContext;
	private final SafetyCreationContext safetyCreationContext;

	public CreationContextHolder(final SafetyCreationType safetyCreationType) {
		// The lambda implements SafetyCreationContext and returns the given type on every call.
		this(() -> safetyCreationType);
	}

	public CreationContextHolder(final SafetyCreationContext creationContext) {
		Defense.notNull(creationContext, "Context cannot be null");
		// The safety type is read on each call, not once, so the node type follows the wrapped
		// context; for example, NEW_AND_KEEP gives NEW.
		this.creationContext = () -> creationContext.getSafetyCreationType() == LOAD ?
				NodeCreationType.LOAD :
				NodeCreationType.NEW;
		this.safetyCreationContext = creationContext;
	}

	public static CreationContextHolder createLoad() {
		return new CreationContextHolder(LOAD);
	}

	public static CreationContextHolder createNewAndReset() {
		return new CreationContextHolder(NEW_AND_RESET);
	}

	public static CreationContextHolder createNewAndKeep() {
		return new CreationContextHolder(NEW_AND_KEEP);
	}

	public CreationContext creationContext() {
		return creationContext;
	}

	public SafetyCreationContext safetyCreationContext() {
		return safetyCreationContext;
	}
}
