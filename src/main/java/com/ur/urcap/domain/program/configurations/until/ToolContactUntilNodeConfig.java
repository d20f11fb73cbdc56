/*
 * Extends the until-node config contract with three tool-contact settings: a retract-on-contact
 * choice, a deceleration setting and a force threshold, each read through its own getter.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import gui.program.until.deceleration.UntilDeceleration;
import gui.program.until.types.UntilContactDetection;

public interface ToolContactUntilNodeConfig extends UntilNodeConfig {

    UntilContactDetection.RetractOnContact getRetractToAvoidClamping();
    UntilDeceleration getUntilDeceleration();
    UntilContactDetection.ForceThreshold getForceThreshold();
}
