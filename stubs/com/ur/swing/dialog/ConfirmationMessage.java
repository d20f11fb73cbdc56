// Stand-in for the host's texts of a confirmation dialog (title, explanation, button labels).
package com.ur.swing.dialog;

public class ConfirmationMessage {
	private final String title;
	private final String explanation;
	private final String okText;
	private final String cancelText;

	public ConfirmationMessage(String title, String explanation, String okText, String cancelText) {
		this.title = title;
		this.explanation = explanation;
		this.okText = okText;
		this.cancelText = cancelText;
	}

	public String getTitle() {
		return title;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getOkText() {
		return okText;
	}

	public String getCancelText() {
		return cancelText;
	}
}
