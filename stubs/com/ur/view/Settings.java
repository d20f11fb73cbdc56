// Stand-in for the host program's user settings (language, script language, units), taken from the JVM's locale.
package com.ur.view;

import java.util.Locale;

public class Settings {

	public enum UnitType {
		METRIC, US
	}

	public static class Language {
		private final Locale locale;

		Language(Locale locale) {
			this.locale = locale;
		}

		public Locale getLocale() {
			return locale;
		}
	}

	public static Language getLanguage() {
		return new Language(Locale.getDefault());
	}

	public Locale getLanguageLocale() {
		return Locale.getDefault();
	}

	/** Script is written in English whatever the display language. */
	public Locale getLocaleForProgrammingLanguage() {
		return Locale.ENGLISH;
	}

	public UnitType getUnitType() {
		return "US".equals(Locale.getDefault().getCountry()) ? UnitType.US : UnitType.METRIC;
	}
}
