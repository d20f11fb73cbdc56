// Stand-in for the host's action type whose execution the host can intercept.
package com.ur.swing;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

public interface InterceptableAction {
	abstract class Default extends AbstractAction implements InterceptableAction {
		@Override
		public void actionPerformed(ActionEvent e) {
			doActionPerformed(e);
		}

		public abstract void doActionPerformed(ActionEvent e);
	}
}
