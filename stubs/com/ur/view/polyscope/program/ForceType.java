// Stand-in for the host program's kind of force frame of a Force node.
package com.ur.view.polyscope.program;

public enum ForceType {
	SIMPLE, FRAME, POINT, MOTION
}
