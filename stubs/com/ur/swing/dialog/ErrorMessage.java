// Stand-in for the host's contents of an error dialog (name, title, message, suggestion, id).
package com.ur.swing.dialog;

public class ErrorMessage {
	private final String title;
	private final String message;
	private final String suggestion;

	public ErrorMessage(String title, String message) {
		this(null, title, message, "");
	}

	public ErrorMessage(String title, String message, String suggestion) {
		this(null, title, message, suggestion);
	}

	public ErrorMessage(String name, String title, String message, String suggestion) {
		this.title = title;
		this.message = message;
		this.suggestion = suggestion;
	}

	public void setId(int id) {
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public String getSuggestion() {
		return suggestion;
	}
}
