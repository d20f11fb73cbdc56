/*
 * Base card panel for the URCap management screen. Subclasses take the bundle context and
 * implement dispose and enter, and three string constants name add, remove and restart.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.swing.CardPanel;

import org.osgi.framework.BundleContext;

public abstract class ManageURCapsView extends CardPanel {

    public static final String ADD_UR_CAP = "AddUrCap";
    public static final String REMOVE_UR_CAP = "RemoveUrCap";
    public static final String RESTART = "Restart";

    public abstract void setContext(BundleContext bundleContext);
    public abstract void dispose();

    @Override
    public abstract void enter(Object param);
}
