/*
 * Decides whether a card panel shows a program node backed by a URCapContribution and, for the
 * current panel, returns the class of that contribution's node backend.
 */
package com.ur.urcap.contribution.program;

import com.ur.swing.CardPanel;
import com.ur.urcap.contribution.GetCurrentCardStrategy;

import gui.commandpanels.ContributableProgramNodePanel;
import gui.program.ContributableProgramNode;

public class GetProgramContributionStrategy implements GetCurrentCardStrategy{

	@Override
	public boolean hasContribution(CardPanel card){
		return card instanceof ContributableProgramNodePanel &&
				 ((ContributableProgramNodePanel)card).getNode() != null &&
				 ((ContributableProgramNode)((ContributableProgramNodePanel)card).getNode()).getContribution() instanceof URCapContribution;
	}
	
	@Override
	public Class<?> getClassFromBundle(CardPanel card){
		// Reads CardPanel.getCurrentPanel() and casts without checks, so it relies on
		// hasContribution holding for that panel; otherwise a ClassCastException or
		// NullPointerException follows.
		ContributableProgramNodePanel panel = (ContributableProgramNodePanel)CardPanel.getCurrentPanel();
		URCapContribution urcapContribution = (URCapContribution)((ContributableProgramNode)panel.getNode()).getContribution();
		return urcapContribution.getNodeBackend().getClass();
	}
}
