// Stand-in for the host's language pack: the text resources of the current (English) language.
package gui.tools;

import com.ur.i18n.TextResource;

public class LanguagePack {
	public static class CommandNames {
		public String var() {
			return "var";
		}

		public String Loop() {
			return "Loop";
		}
	}

	private static final TextResource TEXT_RESOURCE = new TextResource();
	private static final CommandNames COMMAND_NAMES = new CommandNames();

	public static TextResource getTextResource() {
		return TEXT_RESOURCE;
	}

	public static CommandNames getCommandNamesResource() {
		return COMMAND_NAMES;
	}

	public static String getDefaultViaPointName() {
		return "ViaPoint";
	}

	public static String getDefaultEndPointName() {
		return "EndPoint";
	}
}
