// Stand-in for the host program's Force program node (force mode, feature and per-axis settings).
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.view.polyscope.program.ForceType;

import gui.program.services.geom.GeomFeatureReference;

public class ForceNode extends AbstractProgramNode {
	private static final int AXES = 6;

	private ForceType forceType = ForceType.FRAME;
	private GeomFeatureReference featureReference;
	private final int[] selection = new int[AXES];
	private final double[] wrench = new double[AXES];
	private final double[] forceControlSpeedLimit = new double[AXES];
	private final double[] motionControlErrorLimit = new double[AXES];

	public ForceType getForceType() {
		return forceType;
	}

	public void setForceType(ForceType forceType) {
		this.forceType = forceType;
	}

	public GeomFeatureReference getFeatureReference() {
		return featureReference;
	}

	public void setFeatureReference(GeomFeatureReference featureReference) {
		this.featureReference = featureReference;
	}

	public int getSelection(int axis) {
		return selection[axis];
	}

	public void setSelection(int axis, int value) {
		selection[axis] = value;
	}

	public double getWrench(int axis) {
		return wrench[axis];
	}

	public void setWrench(int axis, double value) {
		wrench[axis] = value;
	}

	public double getForceControlSpeedLimit(int axis) {
		return forceControlSpeedLimit[axis];
	}

	public void setForceControlSpeedLimit(int axis, double value) {
		forceControlSpeedLimit[axis] = value;
	}

	public double getMotionControlErrorLimit(int axis) {
		return motionControlErrorLimit[axis];
	}

	public void setMotionControlErrorLimit(int axis, double value) {
		motionControlErrorLimit[axis] = value;
	}
}
