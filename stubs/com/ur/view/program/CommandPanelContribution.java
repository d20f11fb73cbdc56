// Stand-in for the host program's extension point for command panels (the panels that edit a program node).
package com.ur.view.program;

public interface CommandPanelContribution {
}
