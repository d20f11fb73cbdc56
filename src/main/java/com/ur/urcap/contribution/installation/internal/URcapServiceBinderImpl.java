/*
 * Wires the installation contribution into the injection container in two phases. bind registers
 * the provider and module instances handed to the constructor, maps API interfaces to
 * implementation classes, and adds this package's URCap provider and three error loggers to
 * extension points. It also requests static binding for several handler and rendering classes.
 * load then runs against the built container: it registers the installation module with the
 * contributions provider and installs the URCap contribution provider on the contribution context.
 */
package com.ur.urcap.contribution.installation.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.polyscope.urcaps.contributions.URCapProvider;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyAPIProvider;
import com.ur.urcap.contribution.GetContribution;
import com.ur.urcap.contribution.installation.GetInstallationContribution;
import com.ur.urcap.contribution.installation.InstallationAPIProviderImpl;
import com.ur.urcap.contribution.installation.InstallationPanelFactory;
import com.ur.urcap.contribution.installation.SafetyAPIProviderImpl;
import com.ur.urcap.contribution.installation.URCapContributionProviderImpl;
import com.ur.urcap.contribution.installation.URCapInstallationModule;
import com.ur.urcap.contribution.installation.URCapInstallationProvider;
import com.ur.urcap.html.impl.ComboBoxCellRenderer;
import com.ur.urcap.html.impl.URCapDropdownRenderingStrategy;
import com.ur.urcap.osgi.ConsoleLogger;
import com.ur.urcap.osgi.DialogLogger;
import com.ur.urcap.osgi.PolyScopeLogger;
import com.ur.urcap.osgi.URCapErrorLogger;
import com.ur.urcap.osgi.URCapFailureHandler;
import com.ur.urcap.osgi.URCapInvalidHandler;
import com.ur.urcap.osgi.error.URCapErrorBuilder;
import com.ur.urcap.osgi.infrastructure.URCapInstallExceptionHandler;
import com.ur.view.polyscope.module.installation.InstallationContributionsProvider;
import com.ur.view.polyscope.module.installation.InstallationModule;

import org.osgi.framework.BundleContext;

public class URcapServiceBinderImpl implements ServicesBinder {

	private BundleContext bundleContext;
	private URCapInstallationModule module;
	private URCapInstallationProvider provider;

	/**
	 * The module and provider are existing objects passed in from outside, and bind registers
	 * these exact instances.
	 */
	public URcapServiceBinderImpl(BundleContext bundleContext, URCapInstallationModule module, URCapInstallationProvider provider) {
		this.bundleContext = bundleContext;
		this.module = module;
		this.provider = provider;
	}

	@Override
	public void bind(Binder binder) {
		// Instance bindings make every lookup of these two types return the constructor's objects
		// rather than new ones.
		binder.bindInstance(URCapInstallationProvider.class, provider);
        binder.bindInstance(InstallationModule.class, module);
        // Class bindings leave building the implementations to the container.
        binder.bindClass(InstallationAPIProvider.class, InstallationAPIProviderImpl.class);
        binder.bindClass(SafetyAPIProvider.class, SafetyAPIProviderImpl.class);

        binder.bindToExtensionPoint(GetContribution.class, GetInstallationContribution.class);
		binder.bindToExtensionPoint(URCapProvider.class, InstallationURCapProvider.class);
		binder.bindClass(InstallationPanelFactory.class, InstallationPanelFactoryImpl.class);
		// The same error-logger extension point receives three implementations, one per
		// registration.
		binder.bindToExtensionPoint(URCapErrorLogger.class, ConsoleLogger.class);
		binder.bindToExtensionPoint(URCapErrorLogger.class, PolyScopeLogger.class);
        binder.bindToExtensionPoint(URCapErrorLogger.class, DialogLogger.class);
		// Static binding is requested for these error, failure, install-exception and rendering
		// helper classes. None of them is bound to an interface here.
		binder.requestStaticBinding(URCapErrorBuilder.class);
		binder.requestStaticBinding(URCapFailureHandler.class);
		binder.requestStaticBinding(URCapInvalidHandler.class);
		binder.requestStaticBinding(URCapInstallExceptionHandler.class);
		binder.requestStaticBinding(URCapDropdownRenderingStrategy.class);
		binder.requestStaticBinding(ComboBoxCellRenderer.class);
	}

	@Override
	public void load(Builder builder) {
		// The module fetched here is the instance bound in bind. The casts are needed because
		// builder.get is used without a typed result.
		InstallationModule installationModule = (InstallationModule) builder.get(InstallationModule.class);
		((InstallationContributionsProvider) builder.get(InstallationContributionsProvider.class)).registerModule(installationModule);

		ContributionContext context = (ContributionContext) builder.get(ContributionContext.class);
		// The provider is looked up by its implementation class, since bind maps no
		// ContributionProvider interface to it.
		ContributionProvider contributionProvider = (ContributionProvider) builder.get(URCapContributionProviderImpl.class);
		context.setContributionProvider(contributionProvider);
	}

}
