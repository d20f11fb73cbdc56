/*
 * Registers ManageURCapsView as an action panel with a localized tab title, passing the view
 * class's toString and setting a help id on the view. setBundleContext forwards the OSGi context
 * to that view.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.swing.platform.ActionPanelDefinition;

import javax.inject.Inject;

import org.osgi.framework.BundleContext;

public class URCapSetupActionPanel extends ActionPanelDefinition {

    public static final String HELP_ID = "gui:urcapssettingsbutton.urcapsetupmodule";
    private final ManageURCapsView panel;

    @Inject
    public URCapSetupActionPanel(ManageURCapsView panel, TextResource textResource) {

        super(textResource.urcapsConfigurationTabTitle(), ManageURCapsView.class.toString(), panel);
        this.panel = panel;
        panel.putClientProperty("helpId", HELP_ID);
    }

    public void setBundleContext(BundleContext bundleContext) {
            panel.setContext(bundleContext);
    }
}
