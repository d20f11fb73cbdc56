/*
 * Wraps an application ProgramNodeService and answers the platform's adapter queries, taking some
 * answers from the service itself and others from a configuration built for the service's URCap
 * class. setHTMLProgramNodeService must run first: it stores the service, builds the configuration
 * and, for configurable services, lets the service fill it in through a proxy that is switched to
 * ignore as soon as configureContribution returns or throws.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.nodeservices.URCapClassResolver;
import com.ur.polyscope.urcaps.proxy.SwitchableProxy;
import com.ur.polyscope.urcaps.proxy.SwitchableProxyCapable;
import com.ur.urcap.api.contribution.NonUserInsertable;
import com.ur.urcap.api.contribution.ProgramNodeConfiguration;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.ProgramNodeServiceConfigurable;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;

/**
 * Used to forward calls from the URCap application facing interfaces ProgramNodeService,
 * NonUserInsertable, and ProgramNodeServiceConfigurable. It provides a ProgramNodeConfiguration and
 * a ProgramNodeService (basically an adapter for application code).
 *
 *
 */
public class HTMLProgramNodeServiceAdapter implements ProgramNodeServiceAdapter {

	private ProgramNodeService programNodeService;
	private HTMLProgramNodeContributionConfigurationImpl htmlConfiguration;
	/**
	 * Stays null when the service does not implement ProgramNodeServiceConfigurable.
	 */
	private ProgramNodeConfiguration htmlConfigurationProxy;

	/**
	 * Fields stay null until setHTMLProgramNodeService runs, so every other method throws
	 * NullPointerException before then.
	 */
	public HTMLProgramNodeServiceAdapter() {
	}

	public void setHTMLProgramNodeService(ProgramNodeService programNodeService, HTMLProgramNodeContributionConfigurationProvider configurationProvider) {
		this.programNodeService = programNodeService;
		// The configuration must exist before configureContribution, since the service writes its
		// display order, debugging flags and device managers into it.
		this.htmlConfiguration = configurationProvider.get(URCapClassResolver.getURCapClass(programNodeService));
		if (programNodeService instanceof ProgramNodeServiceConfigurable) {
			callConfigureContribution((ProgramNodeServiceConfigurable) programNodeService);
		}
	}

	private void callConfigureContribution(ProgramNodeServiceConfigurable programNodeService) {
		try {
			this.htmlConfigurationProxy = (ProgramNodeConfiguration) SwitchableProxy
					.createForwardingProxy(htmlConfiguration);
			programNodeService.configureContribution(this.htmlConfigurationProxy);
		} finally {
			// Runs in finally so the service's configuration reference is switched to ignore even
			// when configureContribution throws.
			SwitchableProxy.switchToIgnore((SwitchableProxyCapable) htmlConfigurationProxy);
		}
	}

	@Override
	public String getId() {
		return programNodeService.getId();
	}

	@Override
	public double getSortingId() {
		// Comes from the configuration rather than the service, so a service that never set an id,
		// or is not configurable, sorts at 0.0.
		return htmlConfiguration.getDisplayOrderId();
	}

	@Override
	public boolean isDeprecated() {
		return programNodeService.isDeprecated();
	}

	@Override
	public boolean isChildrenAllowed() {
		return programNodeService.isChildrenAllowed();
	}

	@Override
	public boolean canPauseOnNode() {
		// The four debugging flags read the unproxied model, so they keep answering after the
		// configuration proxy has been switched to ignore.
		return htmlConfiguration.getProgramDebuggingSupportModel().canPauseOnNode();
	}

	@Override
	public boolean canPauseOnChildNodes() {
		return htmlConfiguration.getProgramDebuggingSupportModel().canPauseOnChildNodes();
	}

	@Override
	public boolean canStartFromNode() {
		return htmlConfiguration.getProgramDebuggingSupportModel().canStartFromNode();
	}

	@Override
	public boolean canStartFromChildNode() {
		return htmlConfiguration.getProgramDebuggingSupportModel().canStartFromChildNode();
	}

	@Override
	public String getTitle() {
		return programNodeService.getTitle();
	}

	/**
	 * Create a new ProgramNodeContribution from ProgramNodeService#createNode,
	 * failing if the service returns null.
	 */
	@Override
	public ProgramNodeContribution createNode(URCapAPI api, DataModel dataModel, boolean isCloningOrLoading) {
		ProgramNodeContribution programNode = programNodeService.createNode(api, dataModel);
		// A null node is reported right at creation, with the service's simple class name in the
		// message.
		if (programNode == null) {
			throw new NullPointerException(programNodeService.getClass().getSimpleName() + ".createNode() returned null.");
		}
		return programNode;
	}

	@Override
	public Class getURCapClass() {
		return URCapClassResolver.getURCapClass(programNodeService);
	}

	@Override
	public boolean isUserInsertable() {
		// Checks the service's runtime class, so any class implementing NonUserInsertable,
		// directly or through a superclass, makes this false.
		return ! (NonUserInsertable.class.isAssignableFrom(programNodeService.getClass()));
	}

}
