// Stand-in for the host program's lookup of the Direction node's axis directions.
package gui.program.direction;

public class DirectionsLookup {
	public enum Direction {
		XPlus, XMinus, YPlus, YMinus, ZPlus, ZMinus
	}
}
