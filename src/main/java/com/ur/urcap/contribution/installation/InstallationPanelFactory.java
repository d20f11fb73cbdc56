/*
 * Declares two ways to wrap a JPanel in a titled JComponent: a plain one, and one that is also
 * handed a SafetyContributionView.
 */
package com.ur.urcap.contribution.installation;

import com.ur.safety.urcapcontribution.SafetyContributionView;

import javax.swing.JComponent;
import javax.swing.JPanel;

public interface InstallationPanelFactory {
    JComponent createSafetyRestrictedTitledPanel(String title, JPanel panel, SafetyContributionView safetyView);

    JComponent createTitledPanel(String title, JPanel panel);
}
