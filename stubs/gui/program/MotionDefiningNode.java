// Stand-in for the host program's node that defines the motion of its waypoints (a move node).
package gui.program;

public interface MotionDefiningNode {
}
