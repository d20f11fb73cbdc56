/*
 * Holds a fixed force-node configuration that applies settings per axis in the frame of a given
 * feature, with three linear axes (X, Y, Z) and three rotational axes (RX, RY, RZ). The
 * constructor stores all seven references as given, and the getters return them unchanged.
 * getConfigType always reports FRAME, so callers can tell this configuration apart from other
 * ForceNodeConfig kinds.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.FrameForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;

public class FrameForceNodeConfigImpl implements FrameForceNodeConfig {

    private final Feature feature;
    private final LinearAxisSettings x;
    private final LinearAxisSettings y;
    private final LinearAxisSettings z;
    private final RotationalAxisSettings rx;
    private final RotationalAxisSettings ry;
    private final RotationalAxisSettings rz;

    /**
     * No null or consistency checks are made, so whatever is passed, including null, comes back
     * from the getters and is printed by toString.
     */
    public FrameForceNodeConfigImpl(Feature feature, LinearAxisSettings x, LinearAxisSettings y, LinearAxisSettings z, RotationalAxisSettings rx, RotationalAxisSettings ry, RotationalAxisSettings rz) {
        this.feature = feature;
        this.x = x;
        this.y = y;
        this.z = z;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
    }

    @Override
    public Feature getFeature() {
        return feature;
    }

    @Override
    public LinearAxisSettings getLinearAxisSettingsX() {
        return x;
    }

    @Override
    public LinearAxisSettings getLinearAxisSettingsY() {
        return y;
    }

    @Override
    public LinearAxisSettings getLinearAxisSettingsZ() {
        return z;
    }

    @Override
    public RotationalAxisSettings getRotationalAxisSettingsRX() {
        return rx;
    }

    @Override
    public RotationalAxisSettings getRotationalAxisSettingsRY() {
        return ry;
    }

    @Override
    public RotationalAxisSettings getRotationalAxisSettingsRZ() {
        return rz;
    }

    /**
     * The type is a constant and is not derived from the stored settings, so it is FRAME even when
     * every field is null.
     */
    @Override
    public ForceNodeConfig.ConfigType getConfigType() {
        return ForceNodeConfig.ConfigType.FRAME;
    }

    @Override
    public String toString() {
        // Fields are listed as type, then feature, then the axes in X, Y, Z, RX, RY, RZ order,
        // each using its own toString, with a null field shown as "null", e.g.
        // ForceNode{type=FRAME, feature=..., X=..., ..., RZ=...}.
        final StringBuilder sb = new StringBuilder("ForceNode{");
        sb.append("type=").append(ForceNodeConfig.ConfigType.FRAME);
        sb.append(", feature=").append(feature);
        sb.append(", X=").append(x);
        sb.append(", Y=").append(y);
        sb.append(", Z=").append(z);
        sb.append(", RX=").append(rx);
        sb.append(", RY=").append(ry);
        sb.append(", RZ=").append(rz);
        sb.append('}');
        return sb.toString();
    }


}
