// Stand-in for the host's warning dialog body: message, plug-in details and collapsible advanced text.
package gui.tools.dialogs;

import com.ur.log.logentry.robotmessage.RobotMessage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;

public class MessageDialogPanel extends JPanel {
	private MessageDialogPanel(String message, Map<String, String> details, String advancedText, String suggestion, Icon icon, String advancedTitle) {
		super(new BorderLayout());
		add(new JLabel("<html>" + message + (suggestion == null || suggestion.isEmpty() ? "" : "<p>" + suggestion + "</p>") + "</html>", icon, JLabel.LEFT), BorderLayout.NORTH);
		if (details != null && !details.isEmpty()) {
			JPanel rows = new JPanel(new GridLayout(0, 2));
			for (Map.Entry<String, String> detail : details.entrySet()) {
				rows.add(new JLabel(detail.getKey()));
				rows.add(new JLabel(detail.getValue()));
			}
			add(rows, BorderLayout.CENTER);
		}
		if (advancedText != null && !advancedText.isEmpty()) {
			final JScrollPane advanced = new JScrollPane(new JTextArea(advancedText, 10, 60));
			advanced.setVisible(false);
			JToggleButton toggle = new JToggleButton(advancedTitle);
			toggle.addActionListener(e -> {
				advanced.setVisible(toggle.isSelected());
				revalidate();
			});
			JPanel south = new JPanel(new BorderLayout());
			south.add(toggle, BorderLayout.NORTH);
			south.add(advanced, BorderLayout.CENTER);
			add(south, BorderLayout.SOUTH);
		}
	}

	public static MessageDialogPanel createWarningDialog(String message, Map<String, String> details, String advancedText, String suggestion, Icon icon, String advancedTitle) {
		return new MessageDialogPanel(message, details, advancedText, suggestion, icon, advancedTitle);
	}

	public static MessageDialogPanel createWarningDialog(String message, Map<String, String> details, String advancedText, String suggestion, Icon icon, String advancedTitle, RobotMessage robotMessage) {
		return new MessageDialogPanel(message, details, advancedText, suggestion, icon, advancedTitle);
	}
}
