/*
 * Placeholder program contribution whose id is fixed to "Missing contribution". Each of its pause
 * and start queries answers false, and its view is a details panel listing the URCap type, name
 * and developer.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.domain.variable.VariableFactoryImpl;

import gui.commandpanels.DetailsPanelBuilder;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.swing.JComponent;

public class MissingProgramContribution extends BaseProgramContribution {

	private final Provider<DetailsPanelBuilder> detailsPanelBuilderProvider;
	private static final String MISSING_CONTRIBUTION = "Missing contribution";

	@Inject
	public MissingProgramContribution(Provider<DetailsPanelBuilder> detailsPanelBuilderProvider, VariableFactoryImpl variableFactory) {
		super(variableFactory);
		this.detailsPanelBuilderProvider = detailsPanelBuilderProvider;
		this.id = MISSING_CONTRIBUTION;
	}
	
	public boolean canPauseOnContribution() {
		return false;
	}
	
	public boolean canPauseOnContributionChildNodes() {
		return false;
	}
	
	public boolean canStartFromContribution() {
		return false;
	}
	
	public boolean canStartFromContributionChildNode() {
		return false;
	}
	
	/**
	 * Takes a fresh builder from the provider on each call; hasURCapDetails picks both the
	 * prologue statement and the epilogue suggestion.
	 */
	public JComponent getView() {
		boolean hasDetails = hasURCapDetails();
		return detailsPanelBuilderProvider.get()
			.setPrologue(getLabelStatement(hasDetails))
			.addDetails(getLabelUrcapType(),getURCapProgramNodeType())
			.addDetails(getLabelUrcapName(),getURCapName())
			.addDetails(getLabelDeveloper(), getURCapDeveloper())
			.setEpilogue(getLabelSuggestion(hasDetails))
			.build();
	}

	/**
	 * Overridden with an empty body, so a refresh request changes nothing in this contribution.
	 */
	@Override
	public void refreshURCapInfo() {
	}

}
