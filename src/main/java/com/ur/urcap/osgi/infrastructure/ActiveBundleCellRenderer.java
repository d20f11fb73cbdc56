/*
 * Renders each BundleWrapper in a list as a label with its display name, a status icon and the
 * list's selection or normal background. One label instance serves every cell, so each call resets
 * text, icon and background.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.resources.ViewImageResource;
import com.ur.urcap.osgi.error.URCapError;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.osgi.framework.Bundle;

public class ActiveBundleCellRenderer extends JLabel implements ListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        final BundleWrapper bundleWrapper = (BundleWrapper) value;
        this.setText(bundleWrapper.getDisplayName());
        this.setIcon(getIcon(bundleWrapper));
        this.setOpaque(true);
        this.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        return this;
    }

    /**
     * Picks the icon in priority order: a pending restart overrides everything, then an active
     * wrapper gets ok or error from isStartedCorrect, and an inactive one gets the inactive-ok
     * icon.
     */
    Icon getIcon(BundleWrapper bundleWrapper) {
        if (bundleWrapper.requiresRestart()) {
            return ViewImageResource.urcapSetupScreenRestart();
        }
        if (bundleWrapper.isActive()) {
            return isStartedCorrect(bundleWrapper) ?
                    ViewImageResource.urcapSetupScreenOk() : ViewImageResource.urcapSetupScreenError();
        } else {
            return ViewImageResource.urcapSetupScreenOkInactive();
        }
    }

    /**
     * A recorded error always means failure. A zip-based wrapper has no Bundle, so it counts as
     * started. Otherwise the Bundle must be in the ACTIVE state, and a missing Bundle counts as
     * failure.
     */
    private boolean isStartedCorrect(BundleWrapper bundleWrapper) {
        final URCapError error = bundleWrapper.getBundleError();
        if (error != null) {
            return false;
        }
        if(bundleWrapper.getType() == BundleWrapper.Type.ZIP){
            return true;
        }
        if (bundleWrapper.getBundle() != null) {
            if (bundleWrapper.getBundle().getState() == Bundle.ACTIVE) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
