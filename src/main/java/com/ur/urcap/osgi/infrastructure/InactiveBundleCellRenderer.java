/*
 * Renders inactive URCap entries as labels with the display name and a status icon, reusing one
 * label for every cell. The license manager decides whether a licensed entry is waiting for a
 * restart.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.resources.ViewImageResource;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

final class InactiveBundleCellRenderer extends JLabel implements ListCellRenderer {

    private final ThirdPartyLicenseManager licenseManager;

    public InactiveBundleCellRenderer(ThirdPartyLicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        BundleWrapper bundleWrapper = (BundleWrapper) value;
        setText(bundleWrapper.getDisplayName());
        setIcon(getIcon(bundleWrapper));
        setOpaque(true);
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        return this;
    }

    private Icon getIcon(BundleWrapper bundleWrapper) {
        // Restart is shown when the wrapper needs it, or when it needs a license and the license
        // has been updated. Otherwise licensed entries get the inactive-URCap icon and the rest
        // the inactive-ok icon.
        if (bundleWrapper.requiresRestart() || (bundleWrapper.requiresLicense() && licenseManager.isLicenseUpdated())) {
            return ViewImageResource.urcapSetupScreenRestart();
        } else {
            return bundleWrapper.requiresLicense() ? ViewImageResource.inactiveUrCap() : ViewImageResource.urcapSetupScreenOkInactive();
        }
    }
}
