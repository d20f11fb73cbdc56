// Stand-in for the host's provider type of the current flip manager.
package com.ur.swing;

import javax.inject.Provider;

public interface FlipManagerProvider extends Provider<FlipManager> {
}
