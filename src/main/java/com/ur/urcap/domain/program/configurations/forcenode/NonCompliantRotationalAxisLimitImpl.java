/*
 * Holds one angle limit as an immutable value and reports itself as the non-compliant kind of
 * rotational axis settings, so callers can tell it apart from other settings by the reported type.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantRotationalAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;
import com.ur.urcap.api.domain.value.simple.Angle;

/**
 * A class representing the non-compliant rotational axis Limit.
 */

public class NonCompliantRotationalAxisLimitImpl implements NonCompliantRotationalAxisLimit {

    private final Angle angularDeviationLimit;

    public NonCompliantRotationalAxisLimitImpl(Angle angularDeviationLimit) {
        this.angularDeviationLimit = angularDeviationLimit;
    }

    @Override
    public Angle getAngularDeviationLimit() {
        return angularDeviationLimit;
    }

    /**
     * Returns a constant, so the reported type never depends on the stored angle.
     */
    public RotationalAxisSettings.RotationalAxisSettingsType getRotationalAxisSettingsType() {
        return RotationalAxisSettings.RotationalAxisSettingsType.NON_COMPLIANT;
    }

    @Override
    public String toString() {
        // The text lists only the angle limit, rendered through the angle's own string form, or as
        // "null" when no angle was given.
        final StringBuilder sb = new StringBuilder("NonCompliantRotationalAxisForce{");
        sb.append("angularDeviationLimit=").append(angularDeviationLimit);
        sb.append('}');
        return sb.toString();
    }

}
