// Stand-in for the host's interface of a plug-in's pallet program node service.
package com.ur.polyscope.urcaps.nodeservices;

public interface PalletProgramNodeService {
}
