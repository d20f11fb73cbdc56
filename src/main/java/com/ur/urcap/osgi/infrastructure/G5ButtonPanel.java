/*
 * Builds the footer row of the URCap management screen and serves as the URCapSettingsFooter
 * extension point. initComponents lays out the add and remove buttons on the left, then horizontal
 * glue, then a nested panel of extension components and the restart button on the right.
 * Components contributed through addComponent go into that nested panel. Buttons among them
 * refresh the view's URCap lists when clicked, and all of them can be shown, hidden, enabled or
 * disabled together.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.resources.ViewImageResource;
import com.ur.swing.extensible.AddToView;
import com.ur.swing.extensible.ExtensionPoint;
import com.ur.swing.g5.G5LookAndFeel;

import java.awt.Color;
import java.awt.Component;

import javax.inject.Singleton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

@Singleton
@ExtensionPoint("URCapSettingsFooter")
public class G5ButtonPanel implements AddToView {

    JPanel buttons = new JPanel();
    JPanel extensions = new JPanel();
    ManageURCapsViewImpl manageURCapsViewImpl;

    public G5ButtonPanel() {
        extensions.setVisible(true);
    }

    public void initComponents(ManageURCapsViewImpl manageURCapsViewImpl) {
        buttons.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        buttons.setLayout(new BoxLayout(buttons, BoxLayout.LINE_AXIS));
        buttons.add(manageURCapsViewImpl.getAddUrcapButton());
        buttons.add(Box.createHorizontalStrut(5));
        buttons.add(manageURCapsViewImpl.getRemoveUrcapButton());
        // The glue takes up the free width, pushing the extensions panel and the restart button to
        // the right edge.
        buttons.add(Box.createHorizontalGlue());
        buttons.add(extensions);
        buttons.add(Box.createHorizontalStrut(5));
        buttons.add(manageURCapsViewImpl.getRestartButton());

        extensions.setBorder(BorderFactory.createEmptyBorder());
        extensions.setLayout(new BoxLayout(extensions, BoxLayout.LINE_AXIS));

        this.manageURCapsViewImpl = manageURCapsViewImpl;
    }

    @Override
    public void addComponent(JComponent jComponent) {
        jComponent.setAlignmentX(Component.RIGHT_ALIGNMENT);
        extensions.add(jComponent);

        // The listener reads manageURCapsViewImpl only at click time, so initComponents must have
        // run before an extension button is pressed. invokeLater queues the list refresh to run
        // after the current click event has finished dispatching.
        if (jComponent instanceof JButton) {
            ((JButton) jComponent).addActionListener(e -> SwingUtilities.invokeLater(() -> manageURCapsViewImpl.populateUrCapLists()));
            ((JButton) jComponent).setIcon(ViewImageResource.blank1x24());
        }
    }

    public JPanel getButtons() {
        return buttons;
    }

    public void toggleExtensionVisibility(boolean visible) {
        extensions.setVisible(visible);
    }


    /**
     * Only JButton children are changed; other extension components keep their state. Enabled
     * buttons get the dark blue background and disabled ones white, both with black text.
     */
    public void setEnablementOnExtension(boolean enabled) {
        for (Component component : extensions.getComponents()) {
            if (component instanceof JButton) {
                setEnablementOnButton((JButton) component, enabled);
            }
        }
    }

    private void setEnablementOnButton(JButton jButton, boolean enabled) {
        if (enabled) {
            enablePrimaryButton(jButton);
        } else {
            disableButton(jButton);
        }
    }

    private void enablePrimaryButton(JButton button) {
        button.setForeground(Color.BLACK);
        button.setBackground(G5LookAndFeel.UNIVERSAL_ROBOTS_DARK_BLUE);
        button.setEnabled(true);
    }


    private void disableButton(JButton button) {
        button.setForeground(Color.BLACK);
        button.setBackground(Color.WHITE);
        button.setEnabled(false);
    }
}
