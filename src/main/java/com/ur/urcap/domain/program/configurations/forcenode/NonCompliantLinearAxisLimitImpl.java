/*
 * Wraps a single Length as the deviation limit for a linear axis that is not compliant, and tags
 * itself with the NON_COMPLIANT settings type. The limit is stored as given and cannot be
 * reassigned after construction.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantLinearAxisLimit;
import com.ur.urcap.api.domain.value.simple.Length;

public final class NonCompliantLinearAxisLimitImpl implements NonCompliantLinearAxisLimit {

    private final Length deviationLimit;
    
    public NonCompliantLinearAxisLimitImpl(final Length deviationLimit) {
        this.deviationLimit = deviationLimit;
    }
    @Override
    public Length getDeviationLimit() {
        return deviationLimit;
    }

    /**
     * Returns a constant, so the reported type never depends on the stored limit.
     */
    public LinearAxisSettings.LinearAxisSettingsType getLinearAxisSettingsType() {
        return LinearAxisSettings.LinearAxisSettingsType.NON_COMPLIANT;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NonCompliantLinearAxisForce{");
        sb.append("deviationLimit=").append(deviationLimit);
        sb.append('}');
        return sb.toString();
    }
    
}
