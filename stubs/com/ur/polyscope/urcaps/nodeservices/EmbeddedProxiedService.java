// Stand-in for the host's marker of proxied services embedded in another node (not shown on their own).
package com.ur.polyscope.urcaps.nodeservices;

public interface EmbeddedProxiedService extends ProxiedService {
}
