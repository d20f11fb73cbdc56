// Stand-in for the host program's until condition on travelled distance (stop or blend).
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;
import com.ur.polyscope.valueobjects.Length;

import gui.program.until.UntilNode;

public class UntilDistanceNode implements UntilTypeNode {
	public enum DistanceNodeType {
		STOP, BLEND
	}

	public static final Length DEFAULT_DISTANCE = Length.from(0.05, Length.Unit.M);

	private final Length distance;
	private final Length blendRadius;
	private final DistanceNodeType nodeType;

	public UntilDistanceNode(Length distance) {
		this(distance, Length.from(0, Length.Unit.M), DistanceNodeType.STOP);
	}

	public UntilDistanceNode(Length distance, Length blendRadius, DistanceNodeType nodeType) {
		this.distance = distance;
		this.blendRadius = blendRadius;
		this.nodeType = nodeType;
	}

	/** A blend radius may not exceed the distance travelled. */
	public static Length getValidBlendRadius(Length radius, Length travel) {
		return radius.getIn(Length.Unit.M) > travel.getIn(Length.Unit.M) ? travel : radius;
	}

	public Length getDistance() {
		return distance;
	}

	public Length getBlendRadius() {
		return blendRadius;
	}

	public DistanceNodeType getNodeType() {
		return nodeType;
	}

	public void setParent(UntilNode parent) {
	}

	@Override
	public Type getType() {
		return Type.DISTANCE;
	}
}
