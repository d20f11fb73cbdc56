/*
 * Adapts a SwingProgramNodeService to the ProgramNodeServiceAdapter contract used for program
 * nodes. setSwingProgramNodeServiceAndView must run first: it looks up the configuration for the
 * service's URCap class and lets the service fill it in once through a proxy. After that, the
 * sorting, deprecation, child, insertion and debugging queries all read that stored configuration.
 * createNode takes the view from the view provider and marks the constructor phase while the
 * service builds the contribution.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.nodeservices.URCapClassResolver;
import com.ur.polyscope.urcaps.proxy.SwitchableProxy;
import com.ur.polyscope.urcaps.proxy.SwitchableProxyCapable;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.CreationContext;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;

import java.util.Locale;

public class SwingProgramNodeServiceAdapter implements ProgramNodeServiceAdapter {

	private SwingProgramNodeService programNodeService;
	private ProgramAPIProvider programAPIProvider;
	private SwingProgramNodeViewProvider programNodeViewProvider;
	private ProgramNodeContributionConfigurationImpl configuration;
	private ContributionConfiguration configurationProxy;
	
	public void setSwingProgramNodeServiceAndView(SwingProgramNodeService programNodeService, 
			SwingProgramNodeViewProvider programNodeViewProvider,
			ProgramAPIProvider programAPIProvider,
			ProgramNodeContributionConfigurationProvider configurationProvider) {
		this.programNodeService = programNodeService;
		this.programAPIProvider = programAPIProvider;
		// The configuration has to exist before callConfigureContribution runs, because the proxy
		// forwards to this object.
		this.configuration = configurationProvider.get(URCapClassResolver.getURCapClass(programNodeService));
		callConfigureContribution(programNodeService);
		this.programNodeViewProvider = programNodeViewProvider;
	}

	// The proxy is switched to ignore once configuration is done, so later calls on it have no effect
	private void callConfigureContribution(SwingProgramNodeService programNodeService) {
		try {
			// The service only gets the forwarding proxy, never the configuration itself, so
			// switching the proxy later cuts off any reference the service kept.
			configurationProxy = (ContributionConfiguration) SwitchableProxy.createForwardingProxy(configuration);	
			programNodeService.configureContribution(configurationProxy);
		} finally {
			// This runs in finally, so the proxy is switched off even if configureContribution
			// throws.
			SwitchableProxy.switchToIgnore((SwitchableProxyCapable) configurationProxy);
		}
	}
	
	@Override
	public String getId() {
		return programNodeService.getId();
	}

	@Override
	public double getSortingId() {
		return configuration.getDisplayOrderId();
	}
	
	@Override
	public boolean isDeprecated() {
		return configuration.isDeprecated();
	}

	@Override
	public boolean isChildrenAllowed() {
		return configuration.isChildrenAllowed();
	}
	
	@Override
	public boolean isUserInsertable() {
		return configuration.isUserInsertable();
	}

	@Override
	public boolean canPauseOnNode() {
		return configuration.getProgramDebuggingSupportModel().canPauseOnNode();
	}

	@Override
	public boolean canPauseOnChildNodes() {
		return configuration.getProgramDebuggingSupportModel().canPauseOnChildNodes();
	}

	@Override
	public boolean canStartFromNode() {
		return configuration.getProgramDebuggingSupportModel().canStartFromNode();
	}

	@Override
	public boolean canStartFromChildNode() {
		return configuration.getProgramDebuggingSupportModel().canStartFromChildNode();
	}

	@Override
	public String getTitle() {
		// The locale is read from the system settings on every call, so the title follows the
		// current localization.
		Locale locale = programAPIProvider.getSystemAPI().getSystemSettings().getLocalization().getLocale();
		return programNodeService.getTitle(locale);
	}

	@Override
	public ProgramNodeContribution createNode(URCapAPI api, DataModel dataModel, boolean isCloningOrLoading) {
		try {
			// The view is fetched before the flag is set because fetching it creates the guarded
			// contribution provider. setInContributionConstructor does nothing while that provider
			// is still null.
			SwingProgramNodeView view = programNodeViewProvider.getSwingProgramNodeView();
			programNodeViewProvider.setInContributionConstructor(true);
			// While the flag is true, ContributionProvider.get() throws, so the contribution
			// constructor cannot reach the provider.
			ProgramNodeContribution contribution = programNodeService.createNode(programAPIProvider, view, dataModel, createContext(isCloningOrLoading));
    		if (contribution == null) {
    			// A null contribution becomes a NullPointerException that names the service class,
    			// rather than failing later elsewhere.
    			throw new NullPointerException(programNodeService.getClass().getSimpleName() + ".createNode() returned null.");
    		}
			return contribution;
		} finally {
			// The flag is cleared even when createNode throws, so later get() calls are not
			// blocked.
			programNodeViewProvider.setInContributionConstructor(false);
		}		
	}

	private static ProgramNodeCreationContextImpl createContext(boolean isCloningOrLoading) {
		// For example, true (cloning or loading) gives LOAD and false gives NEW.
		return new ProgramNodeCreationContextImpl(isCloningOrLoading ? CreationContext.NodeCreationType.LOAD : CreationContext.NodeCreationType.NEW);
	}

	@Override
	public Class getURCapClass() {
		return URCapClassResolver.getURCapClass(programNodeService);
	}
	
}
