// Stand-in for the host's access to the bundle that contributed the screen now shown.
package com.ur.polyscope.move;

import org.osgi.framework.Bundle;

public interface ContributablePanel {

	Bundle getCurrentCardBundle();
}
