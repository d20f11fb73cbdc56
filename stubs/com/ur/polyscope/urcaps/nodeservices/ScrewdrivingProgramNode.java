// Stand-in for the host's interface of a plug-in's screwdriving program node service.
package com.ur.polyscope.urcaps.nodeservices;

public interface ScrewdrivingProgramNode {
}
