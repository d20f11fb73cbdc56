// Stand-in for the host program's variable interface.
package com.ur.polyscope.program.variables;

public interface Variable {
}
