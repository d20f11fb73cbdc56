// Stand-in for the host program's waypoint node of the kind a Move node and the plug-in API create (a fixed position).
package gui.program.position;

public class LegacyWaypointNode extends WaypointNode {
}
