// Stand-in for the host's extension point that receives components to add to a view.
package com.ur.swing.extensible;

import javax.swing.JComponent;

public interface AddToView {
	void addComponent(JComponent component);
}
