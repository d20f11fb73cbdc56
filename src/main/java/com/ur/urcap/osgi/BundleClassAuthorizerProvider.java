/*
 * Acts as a URCapProvider that contributes no URCaps: calling getURCaps instead tells a
 * BundleClassAuthorizer to deny a fixed set of URCap service interfaces for the bundle context.
 * The authorizer arrives through setter injection after construction. A call made before
 * injection, or with a null authorizer, skips the denial and just returns the empty collection.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.urcaps.contributions.URCap;
import com.ur.polyscope.urcaps.contributions.URCapProvider;
import com.ur.swing.BundleClassAuthorizer;
import com.ur.urcap.api.contribution.InstallationNodeService;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.toolbar.swing.SwingToolbarService;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;

public class BundleClassAuthorizerProvider implements URCapProvider {
    private BundleContext context;
    private BundleClassAuthorizer classAuthorizer;

    public BundleClassAuthorizerProvider(BundleContext context) {
        this.context = context;
    }

    @Inject
    public void setBundleClassAuthorizer(BundleClassAuthorizer bundleClassAuthorizer) {
        this.classAuthorizer = bundleClassAuthorizer;
    }

    @Override
    public Collection<URCap> getURCaps() {
        // Null until setBundleClassAuthorizer has been injected; in that case no classes are
        // denied.
        if (classAuthorizer != null) {
            try {
                // Any InvalidSyntaxException raised here is dropped, and the caller still gets the
                // empty collection.
                classAuthorizer.denyClassesIn(context, getURCapServiceClasses());
            } catch (InvalidSyntaxException e) {
                // Ignore Invalid syntax
            }
        }
        // Every call returns the shared immutable empty set, so callers cannot add URCaps to it.
        return Collections.EMPTY_SET;
    }

    /**
     * Builds a fresh set on each call, holding five interfaces: program node, installation node
     * and toolbar services, including their Swing variants.
     */
    private Set<Class> getURCapServiceClasses() {
        Set<Class> classSet = new HashSet<Class>();

        // URCap ProgramNodeService implementations
        classSet.add(ProgramNodeService.class);
        classSet.add(SwingProgramNodeService.class);

        // URCap InstallationNodeService implementations
        classSet.add(InstallationNodeService.class);
        classSet.add(SwingInstallationNodeService.class);

        // URCap ToolbarService implementation
        classSet.add(SwingToolbarService.class);

        return classSet;
    }
}
