// Stand-in for the host program's Direction program node (feature, axis or expression, tool motion).
package gui.program.direction;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.util.Optional;

import gui.program.services.geom.GeomFeatureReferenceBase;

public class MoveDirectionNode extends AbstractProgramNode {
	public static class ToolMotionParams {
		public final Speed speed;
		public final Acceleration accel;

		public ToolMotionParams(boolean shared, Speed speed, Acceleration accel) {
			this.speed = speed;
			this.accel = accel;
		}
	}

	private Optional<GeomFeatureReferenceBase> featureReference = Optional.empty();
	private Optional<DirectionsLookup.Direction> selectedDirection = Optional.empty();
	private Optional<ExpressionBranchNode> expression = Optional.empty();
	private Optional<ToolMotionParams> toolMotionParams = Optional.empty();

	public Optional<GeomFeatureReferenceBase> getFeatureReference() {
		return featureReference;
	}

	public void setFeatureReference(Optional<GeomFeatureReferenceBase> featureReference) {
		this.featureReference = featureReference;
	}

	public Optional<DirectionsLookup.Direction> getSelectedDirection() {
		return selectedDirection;
	}

	public void setSelectedDirection(Optional<DirectionsLookup.Direction> selectedDirection) {
		this.selectedDirection = selectedDirection;
	}

	public Optional<ExpressionBranchNode> getExpression() {
		return expression;
	}

	public void setExpression(Optional<ExpressionBranchNode> expression) {
		this.expression = expression;
	}

	public Optional<ToolMotionParams> getToolMotionParams() {
		return toolMotionParams;
	}

	public void setToolMotionParams(Optional<ToolMotionParams> toolMotionParams) {
		this.toolMotionParams = toolMotionParams;
	}
}
