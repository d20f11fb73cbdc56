/*
 * Registers URCap-related services with the injection binder. With the isolated OSGi feature
 * toggle off, it binds the framework adapter and the install infrastructure util to their
 * implementations. The other bindings happen either way: the variable cell renderer and converter,
 * static injection into ControllerSocketSender and ThirdPartyBundleManager, and PolyScopeLogger
 * and WarmUpURCapAPI as OnStartup extensions. load does nothing.
 */
package com.ur.urcap.osgi;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.core.api.featuretoggle.isolatedosgi.IsolatedOSGiFeatureToggle;
import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.program.variables.VariableConverter;
import com.ur.swing.renderers.ElementCellRenderer;
import com.ur.urcap.domain.variable.VariableCellRenderer;
import com.ur.urcap.domain.variable.VariableConverterImpl;
import com.ur.urcap.exception.OSGiFrameworkAdapter;
import com.ur.urcap.installation.io.ControllerSocketSender;
import com.ur.urcap.osgi.infrastructure.ThirdPartyBundleManager;
import com.ur.urcap.osgi.infrastructure.URCapInstallInfrastructureUtil;
import com.ur.urcap.osgi.infrastructure.URCapInstallInfrastructureUtilImpl;

import gui.main.OnStartup;

public class PolyScopeServiceBinder implements ServicesBinder {

    public void bind(Binder binder) {
        // With the toggle on, this binder binds neither FrameworkAdapter nor
        // URCapInstallInfrastructureUtil.
        if (!IsolatedOSGiFeatureToggle.isEnabled()) {
            binder.bindClass(FrameworkAdapter.class, OSGiFrameworkAdapter.class);
            binder.bindClass(URCapInstallInfrastructureUtil.class, URCapInstallInfrastructureUtilImpl.class);
        }

        binder.bindToExtensionPoint(ElementCellRenderer.class, VariableCellRenderer.class);
        binder.bindClass(VariableConverter.class, VariableConverterImpl.class);
        binder.requestStaticBinding(ControllerSocketSender.class);
        // As an OnStartup extension, PolyScopeLogger's run hook notifies the error messages it has
        // stored.
        binder.bindToExtensionPoint(OnStartup.class, PolyScopeLogger.class);
        binder.bindToExtensionPoint(OnStartup.class, WarmUpURCapAPI.class);
        binder.requestStaticBinding(ThirdPartyBundleManager.class);
    }

    @Override
    public void load(Builder builder) {
        // Do nothing.
    }
}
