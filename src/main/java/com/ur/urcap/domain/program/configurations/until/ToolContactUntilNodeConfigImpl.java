/*
 * Holds the three settings of a tool-contact until condition, fixed at construction. It always
 * reports its config type as TOOL_CONTACT, so callers can pick this variant before reading the
 * contact-specific getters.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import gui.program.until.deceleration.UntilDeceleration;
import gui.program.until.types.UntilContactDetection;

public class ToolContactUntilNodeConfigImpl implements ToolContactUntilNodeConfig {
	private final UntilContactDetection.RetractOnContact retractToAvoidClamping;   
	private final UntilDeceleration untilDeceleration;
	private final UntilContactDetection.ForceThreshold forceThreshold;
	/**
	 * Stores each argument as given with no checks, so a null argument is returned as null by its
	 * getter.
	 */
	public ToolContactUntilNodeConfigImpl (UntilContactDetection.RetractOnContact retractToAvoidClamping, UntilDeceleration untilDeceleration, UntilContactDetection.ForceThreshold forceThreshold) {
		this.retractToAvoidClamping = retractToAvoidClamping;
		this.untilDeceleration = untilDeceleration;
		this.forceThreshold = forceThreshold;
	}
	
	@Override
	public UntilNodeConfig.ConfigType getConfigType() {
		// This is a constant, so the reported type never depends on the values held.
		return UntilNodeConfig.ConfigType.TOOL_CONTACT;
	}

	@Override
	public UntilContactDetection.RetractOnContact getRetractToAvoidClamping() {
		return retractToAvoidClamping;
	}

	@Override
	public UntilDeceleration getUntilDeceleration() {
		return untilDeceleration;
	}

	@Override
	public UntilContactDetection.ForceThreshold getForceThreshold() {
		return forceThreshold;
	}
}
