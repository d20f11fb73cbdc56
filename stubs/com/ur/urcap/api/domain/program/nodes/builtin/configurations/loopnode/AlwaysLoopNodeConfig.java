// Stand-in for the plug-in API's loop-forever configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode;

public interface AlwaysLoopNodeConfig extends LoopNodeConfig {
}
