// Stand-in for the host's holder of the text a text picker edits.
package com.ur.swing.text;

public interface TextHolder {
	String getText();

	void setText(String text);
}
