/*
 * Serves as the URCapSettingsRegistrationPane extension point and shows a contributed component
 * inside a scroll pane.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.swing.extensible.AddToView;
import com.ur.swing.extensible.ExtensionPoint;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

@Singleton
@ExtensionPoint("URCapSettingsRegistrationPane")
public class G5RegisterPanel implements AddToView {

    JScrollPane registerScrollPane;

    @Inject
    public G5RegisterPanel() {
        registerScrollPane = new JScrollPane();
    }

    @Override
    public void addComponent(JComponent jComponent) {
        // Each call replaces the viewport view, so only the most recently added component is
        // shown.
        registerScrollPane.setViewportView(jComponent);
    }

    public JScrollPane getRegisterScrollPane() {
        return registerScrollPane;
    }
}
