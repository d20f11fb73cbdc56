/*
 * Builds titled card panels for installation contributions. The safety-restricted variant places
 * the restricted content above the safety view in a wrapper panel, then hands that wrapper to the
 * plain titled variant, which surrounds the panel with a card border that carries the title.
 */
package com.ur.urcap.contribution.installation.internal;

import com.ur.safety.urcapcontribution.SafetyContributionView;
import com.ur.swing.g5.CardBorder;
import com.ur.swing.g5.G5LookAndFeel;
import com.ur.urcap.contribution.installation.InstallationPanelFactory;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class InstallationPanelFactoryImpl implements InstallationPanelFactory {

    @Override
    public JComponent createSafetyRestrictedTitledPanel(String title, JPanel restrictedComponent, SafetyContributionView safetyContributionView) {
        // The 5-pixel gaps separate the content from the safety view below it. The wrapper takes
        // the between-card color rather than the card color.
        JPanel wrapperPanel = new JPanel(new BorderLayout(5, 5));
        wrapperPanel.setBackground(G5LookAndFeel.BETWEEN_CARD_COLOR);
        wrapperPanel.add(restrictedComponent, BorderLayout.CENTER);
        wrapperPanel.add(safetyContributionView, BorderLayout.SOUTH);
        return createTitledPanel(title, wrapperPanel);
    }

    @Override
    public JComponent createTitledPanel(String title, JPanel restrictedComponent) {
        JPanel result = new JPanel();
        result.setBorder(new CardBorder(title));
        result.add(restrictedComponent, BorderLayout.CENTER);
        return result;
    }
}
