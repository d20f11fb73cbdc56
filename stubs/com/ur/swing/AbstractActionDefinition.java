// Stand-in for the host's base class of named, icon-carrying Swing actions.
package com.ur.swing;

import javax.swing.AbstractAction;

public abstract class AbstractActionDefinition extends AbstractAction {
}
