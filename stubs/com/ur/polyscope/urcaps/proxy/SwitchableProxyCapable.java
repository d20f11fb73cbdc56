// Stand-in for the host's interface of objects (and forwarding proxies) that can be switched off.
package com.ur.polyscope.urcaps.proxy;

public interface SwitchableProxyCapable {
	void switchToIgnore();
}
