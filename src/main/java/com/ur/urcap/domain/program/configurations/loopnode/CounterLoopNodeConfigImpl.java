/*
 * Pairs a loop count with a variable and reports the COUNTER type; both values are returned
 * exactly as passed to the constructor.
 */
package com.ur.urcap.domain.program.configurations.loopnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.CounterLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfig;
import com.ur.urcap.api.domain.variable.Variable;

public class CounterLoopNodeConfigImpl implements CounterLoopNodeConfig {


    private int loopCount;
    private Variable variable;


    /**
     * No checks are made, so a zero or negative count and a null variable are stored and returned
     * unchanged.
     */
    public CounterLoopNodeConfigImpl(int loopCount, Variable variable) {
        this.loopCount = loopCount;
        this.variable = variable;
    }

    @Override
    public int getLoopCount() {
        return loopCount;
    }

    @Override
    public Variable getLoopCountVariable() {
        return variable;
    }

    @Override
    public LoopNodeConfig.ConfigType getConfigType() {
        return LoopNodeConfig.ConfigType.COUNTER;
    }

}
