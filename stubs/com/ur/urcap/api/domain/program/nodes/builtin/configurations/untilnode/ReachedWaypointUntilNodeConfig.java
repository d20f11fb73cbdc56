// Stand-in for the plug-in API's reached-waypoint until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

public interface ReachedWaypointUntilNodeConfig extends UntilNodeConfig {
}
