/*
 * Gives a waypoint node that has just been added to a program a unique name and makes sure it has
 * a pose in feature coordinates. visit compares the current name with three default names and asks
 * the naming service for a unique variant of whichever default matches. It then registers the
 * resulting name, so a node still carrying a default name gets a fresh one.
 */
package com.ur.urcap.domain.program.visitors;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.program.nodes.ProgramNodeVisitor;
import com.ur.polyscope.program.nodes.waypoint.WaypointNode;

import gui.tools.LanguagePack;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements a visitor which performs actual logic after a program node is
 * added to a program.
 */
@Singleton
public class ProgramNodeAddedVisitor extends ProgramNodeVisitor {

    private final NamingService namingService;

    @Inject
    public ProgramNodeAddedVisitor(NamingService namingService) {
	this.namingService = namingService;
    }

    public void visit(WaypointNode node) {
	// The cast expects the gui waypoint node class; any other WaypointNode implementation throws
	// ClassCastException here.
	gui.program.position.WaypointNode waypointNode = (gui.program.position.WaypointNode) node;
	String oldName = waypointNode.getName();
	// newName starts equal to the current name, so a custom name falls through all three checks
	// and is registered unchanged.
	String newName = waypointNode.getName();

	if (isDefaultWaypointName(oldName))
	    newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, gui.program.position.WaypointNode.DEFAULT_NAME);
	else if (isDefaultCircularViaName(oldName))
	    newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, LanguagePack.getDefaultViaPointName());
	else if (isDefaultCircularEndName(oldName))
	    newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, LanguagePack.getDefaultEndPointName());

	// Runs in every case, so a custom name is also set on the entity through the naming service.
	namingService.setNameOfEntity(waypointNode, newName);

	// Only computed when missing, so an existing feature-space pose is left unchanged.
	if (waypointNode.getWaypointPoseInFeatureCoordinates() == null)
	    waypointNode.recalculatePoseInFeatureSpace();
    }

    private boolean isDefaultWaypointName(String waypointNodeName) {
	return gui.program.position.WaypointNode.DEFAULT_NAME.equals(waypointNodeName);
    }

    private boolean isDefaultCircularViaName(String waypointNodeName) {
	return LanguagePack.getDefaultViaPointName().equals(waypointNodeName);
    }

    private boolean isDefaultCircularEndName(String waypointNodeName) {
	return LanguagePack.getDefaultEndPointName().equals(waypointNodeName);
    }
}
