/*
 * Supplies a program node's Swing component and view, can discard them, and marks when a
 * contribution constructor is running.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;

import javax.swing.JComponent;

public interface SwingProgramNodeViewProvider {

	JComponent getJComponent();
	void clear();
	SwingProgramNodeView getSwingProgramNodeView();
	void setInContributionConstructor(boolean inContributionConstructor);

}
