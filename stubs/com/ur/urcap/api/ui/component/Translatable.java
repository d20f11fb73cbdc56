// Stand-in for the plug-in API's interface of a list item that gives its text per locale.
package com.ur.urcap.api.ui.component;

import java.util.Locale;

public interface Translatable {
	String getTranslatedText(Locale locale);
}
