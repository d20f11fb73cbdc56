// Stand-in for the host's panel shown in place of a failed plug-in view: the plug-in's bundle details, the error and its stack trace.
package com.ur.polyscope.urcaps;

import java.awt.BorderLayout;
import java.util.Dictionary;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class URCapErrorPanel extends JPanel {
	private final JLabel metadata = new JLabel();
	private final JTextArea stackTrace = new JTextArea();

	public URCapErrorPanel(Throwable error) {
		super(new BorderLayout());
		stackTrace.setEditable(false);
		add(metadata, BorderLayout.NORTH);
		add(new JScrollPane(stackTrace), BorderLayout.CENTER);
		if (error != null) {
			add(new JLabel("The plug-in failed: " + error), BorderLayout.SOUTH);
		}
	}

	public void setMetadataFromClass(Class<?> classInBundle) {
		Bundle bundle = classInBundle == null ? null : FrameworkUtil.getBundle(classInBundle);
		if (bundle == null) {
			metadata.setText(classInBundle == null ? "" : classInBundle.getName());
			return;
		}
		Dictionary<String, String> h = bundle.getHeaders();
		metadata.setText("<html>Name: " + h.get("Bundle-Name") + "<br>Version: " + h.get("Bundle-Version")
			+ "<br>Developer: " + h.get("Bundle-Vendor") + "</html>");
	}

	public void setStackTrace(String text) {
		stackTrace.setText(text);
	}
}
