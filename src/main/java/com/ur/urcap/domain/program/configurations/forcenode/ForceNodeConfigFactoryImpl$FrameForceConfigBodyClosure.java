/*
 * Innermost closure for the frame config path: when the not-null argument advice proceeds, run
 * passes the captured factory, feature, six axis settings and join point to the static body that
 * builds the frame configuration.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createFrameForceConfig(Feature, LinearAxisSettings, LinearAxisSettings, LinearAxisSettings, RotationalAxisSettings, RotationalAxisSettings, RotationalAxisSettings)
 */
public class ForceNodeConfigFactoryImpl$FrameForceConfigBodyClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$FrameForceConfigBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Same nine-slot layout as the Checked step's array, feature first, then x, y, z, rx, ry,
        // rz and the join point last; both must change together.
        return ForceNodeConfigFactoryImpl.createFrameForceConfigBody(
                (ForceNodeConfigFactoryImpl) state[0],
                (Feature) state[1],
                (LinearAxisSettings) state[2],
                (LinearAxisSettings) state[3],
                (LinearAxisSettings) state[4],
                (RotationalAxisSettings) state[5],
                (RotationalAxisSettings) state[6],
                (RotationalAxisSettings) state[7],
                (JoinPoint) state[8] );
    }
}
