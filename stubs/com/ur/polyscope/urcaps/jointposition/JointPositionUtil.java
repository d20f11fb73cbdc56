// Stand-in for the host's joint position helpers: the factory of plug-in API joint positions (six joint angles, kept in radians).
package com.ur.polyscope.urcaps.jointposition;

import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.simple.Angle;

public class JointPositionUtil {
	public static JointPositionFactory getFactory() {
		return new JointPositionFactory() {
			public JointPositions createJointPositions(double base, double shoulder, double elbow, double wrist1, double wrist2, double wrist3, Angle.Unit unit) {
				double f = unit == Angle.Unit.DEG ? Math.PI / 180.0 : 1.0;
				return new Joints(new double[] {base * f, shoulder * f, elbow * f, wrist1 * f, wrist2 * f, wrist3 * f});
			}
		};
	}

	private static class Joints implements JointPositions {
		private final double[] radians;

		Joints(double[] radians) {
			this.radians = radians;
		}
	}
}
