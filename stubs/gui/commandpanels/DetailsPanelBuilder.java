// Stand-in for the host's builder of a details panel (title, text, detail rows, OK button).
package gui.commandpanels;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DetailsPanelBuilder {
	private String title;
	private String prologue;
	private String epilogue;
	private final JPanel details = new JPanel(new GridLayout(0, 2));
	private JButton okButton;

	public DetailsPanelBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public DetailsPanelBuilder setPrologue(String prologue) {
		this.prologue = prologue;
		return this;
	}

	public DetailsPanelBuilder addDetails(String label, String value) {
		details.add(new JLabel(label));
		details.add(new JLabel(value));
		return this;
	}

	public DetailsPanelBuilder setEpilogue(String epilogue) {
		this.epilogue = epilogue;
		return this;
	}

	public DetailsPanelBuilder setOkListener(String buttonText, final Runnable listener) {
		okButton = new JButton(buttonText);
		okButton.addActionListener(e -> listener.run());
		return this;
	}

	public JComponent build() {
		JPanel text = new JPanel();
		text.setLayout(new BoxLayout(text, BoxLayout.Y_AXIS));
		if (title != null) {
			text.add(new JLabel("<html><b>" + title + "</b></html>"));
		}
		if (prologue != null) {
			text.add(new JLabel("<html>" + prologue + "</html>"));
		}
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(text, BorderLayout.NORTH);
		panel.add(details, BorderLayout.CENTER);
		JPanel south = new JPanel(new BorderLayout());
		if (epilogue != null) {
			south.add(new JLabel("<html>" + epilogue + "</html>"), BorderLayout.CENTER);
		}
		if (okButton != null) {
			south.add(okButton, BorderLayout.EAST);
		}
		panel.add(south, BorderLayout.SOUTH);
		return panel;
	}
}
