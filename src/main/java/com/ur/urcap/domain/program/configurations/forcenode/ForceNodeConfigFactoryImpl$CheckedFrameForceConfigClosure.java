/*
 * Lets the uncaught-exception advice resume a public frame config call: when the advice proceeds,
 * run hands the captured factory, feature, three linear and three rotational axis settings and the
 * join point to the static not-null-checking step.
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
public class ForceNodeConfigFactoryImpl$CheckedFrameForceConfigClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CheckedFrameForceConfigClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Nine slots: factory at 0, feature at 1, x, y, z at 2 to 4, rx, ry, rz at 5 to 7 and the
        // join point at 8; a mismatch with the caller's array fails a cast or silently swaps axes.
        return ForceNodeConfigFactoryImpl.createFrameForceConfigChecked(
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
