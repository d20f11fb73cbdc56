/*
 * Starts the bundle by switching on a feature toggle, building the installation and program
 * modules, and building a composite binding module around them. It then publishes these modules
 * and several ServicesBinder instances in the OSGi service registry. One OSGiURCapBundleProvider
 * instance is shared between the nested binder, which exposes it under two provider interfaces,
 * and URcapServiceBinderImpl. stop does no work; under OSGi, the framework unregisters a bundle's
 * services when that bundle stops.
 */
package com.ur.urcap.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.featuretoggle.FeatureToggle;
import com.ur.polyscope.platform.api.PolyScopeInitializationObserverService;
import com.ur.urcap.contribution.installation.URCapInstallationModule;
import com.ur.urcap.contribution.installation.internal.URcapServiceBinderImpl;
import com.ur.urcap.contribution.internal.UncaughtURCapExceptionHandler;
import com.ur.urcap.contribution.program.URCapProgramModule;
import com.ur.urcap.contribution.program.URCapProgramProvider;
import com.ur.urcap.domain.function.URCapInformationProvider;
import com.ur.urcap.html.css.URCapServicesBinder;
import com.ur.urcap.osgi.BundleServicesBinder;
import com.ur.urcap.osgi.OSGiURCapBundleProvider;
import com.ur.urcap.osgi.PolyScopeServiceBinder;
import com.ur.urcap.osgi.URCapFailureHandler;
import com.ur.urcap.osgi.URCapInstallDirProvider;
import com.ur.urcap.osgi.URCapInvalidHandler;
import com.ur.urcap.osgi.URCapProblemHandler;
import com.ur.urcap.osgi.infrastructure.helper.URCapHelper;
import com.ur.view.polyscope.module.BindingModule;
import com.ur.view.polyscope.module.installation.InstallationModule;
import com.ur.view.polyscope.module.programs.ProgramModule;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
    private static final String VALUE_OBJECTS_FEATURE = "use-polyscope-value-objects-api";

    @Override
    public void start(BundleContext context) {
        // Runs first, before any module is built or registered.
        FeatureToggle.activateFeature(VALUE_OBJECTS_FEATURE);

        OSGiURCapBundleProvider provider = new OSGiURCapBundleProvider();

        URCapInstallationModule installationModule = new URCapInstallationModule();
        URCapProgramModule programModule = new URCapProgramModule();
        // The same problem handler is given to both BundleServicesBinder and URCapHelper, so
        // failure, invalid and install-directory handling go through one object.
        URCapProblemHandler problemHandler = new URCapProblemHandler(
                new URCapFailureHandler(context), new URCapInvalidHandler(context), new URCapInstallDirProvider());
        // The programModule and installationModule passed here are the same instances registered
        // below, so consumers of the services reach the objects the binders were built with.
        BindingModule bindingModule = new BundleServicesBinder(programModule,
                context, problemHandler, new URCapHelper(problemHandler), new BindProvidersServicesBinder(provider), new URCapServicesBinder(),
                new URcapServiceBinderImpl(context, installationModule, provider));

        // Null means the services are registered with no properties.
        context.registerService(BindingModule.class, bindingModule, null);
        context.registerService(InstallationModule.class, installationModule, null);
        context.registerService(ProgramModule.class, programModule, null);
        // These four binders are registered under the interface's class name, so a lookup of
        // ServicesBinder sees all of them as separate registrations.
        context.registerService(ServicesBinder.class.getName(), new PolyScopeServiceBinder(), null);
        context.registerService(ServicesBinder.class.getName(), new com.ur.urcap.contribution.installation.internal.PolyScopeServiceBinder(), null);
        context.registerService(ServicesBinder.class.getName(), new com.ur.urcap.contribution.program.internal.PolyScopeServiceBinder(), null);
        context.registerService(ServicesBinder.class.getName(), new com.ur.urcap.contribution.internal.PolyScopeServiceBinder(), null);
        // The exception handler is published as an initialization observer rather than installed
        // directly.
        context.registerService(PolyScopeInitializationObserverService.class, new UncaughtURCapExceptionHandler(), null);
    }

    @Override
    public void stop(BundleContext context) {
    }

    /**
     * Binder that exposes the shared bundle provider to the injection framework.
     */
    private static class BindProvidersServicesBinder implements ServicesBinder {
        private final OSGiURCapBundleProvider provider;

        public BindProvidersServicesBinder(OSGiURCapBundleProvider provider) {
            this.provider = provider;
        }

        @Override
        public void bind(Binder binder) {
            // The same provider object is bound for both interfaces, so either lookup yields one
            // instance.
            binder.bindInstance(URCapProgramProvider.class, provider);
            binder.bindInstance(URCapInformationProvider.class, provider);
        }

        /**
         * Nothing to construct here; this binder only contributes instance bindings.
         */
        @Override
        public void load(Builder builder) {

        }
    }
}
