// Stand-in for the host program's veto a screen can hold against being opened or closed once.
package com.ur.view.gui;

public interface OpenCloseVeto {

	void vetoCloseOpenOnce();

	void revokeVeto();
}
