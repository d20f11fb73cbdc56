// Stand-in for the host program's user settings (language, script language, units): what was set, at start from the JVM's locale.
package com.ur.view;

import java.util.Locale;

public class Settings {

	private static volatile Locale languageLocale = Locale.getDefault();
	private static volatile UnitType unitType = "US".equals(Locale.getDefault().getCountry()) ? UnitType.US : UnitType.METRIC;

	/** The user's choice of display language (the host's settings screen). */
	public static void setLanguageLocale(Locale locale) {
		languageLocale = locale;
	}

	/** The user's choice of unit system (the host's settings screen). */
	public static void setUnitType(UnitType type) {
		unitType = type;
	}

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
		return new Language(languageLocale);
	}

	public Locale getLanguageLocale() {
		return languageLocale;
	}

	/** Script is written in English whatever the display language. */
	public Locale getLocaleForProgrammingLanguage() {
		return Locale.ENGLISH;
	}

	public UnitType getUnitType() {
		return unitType;
	}
}
