// Stand-in for the host program's tool position value (a pose of the tool).
package com.ur.polyscope.valueobjects.value;

public class ToolPosition {
}
