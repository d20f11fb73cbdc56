// Stand-in for the host program's translated text resource (English texts of the keys the bundle reads).
package com.ur.i18n;

public class TextResource {

	public String AdvancedDetails() {
		return "Advanced details";
	}

	public String AdvancedViewStackTrace() {
		return "Stack trace";
	}

	public String Cancel() {
		return "Cancel";
	}

	public String Developer() {
		return "Developer";
	}

	public String Error() {
		return "Error";
	}

	public String Remove() {
		return "Remove";
	}

	public String Suggestion() {
		return "Suggestion";
	}

	public String URCap() {
		return "plug-in";
	}

	public String URCapDifferentVersion() {
		return "A different version of this plug-in is already installed. Remove it before installing this one.";
	}

	public String URCapDifferentVersionTitle() {
		return "Different version installed";
	}

	public String URCapOlderVersionDescriptionPart1() {
		return "An older version of this plug-in is installed and active.";
	}

	public String URCapOlderVersionDescriptionPart2() {
		return "Remove the older version and restart to use this version.";
	}

	public String activeURCaps() {
		return "Active plug-ins";
	}

	public String inactiveURCaps() {
		return "Inactive plug-ins";
	}

	public String changedInstallation() {
		return "Installation changed";
	}

	public String installationChanged(String title) {
		return "The installation was changed by " + title + ".";
	}

	public String hasBeenRemovedFromInstallation() {
		return "has been removed from the installation";
	}

	public String ignoreColon() {
		return "Ignore:";
	}

	public String installColon() {
		return "Install:";
	}

	public String removeColon() {
		return "Remove:";
	}

	public String installationNodeType() {
		return "Installation node type";
	}

	public String installingURCap(String name) {
		return "Installing plug-in " + name;
	}

	public String maximumTextLength(int length) {
		return "Maximum text length is " + length;
	}

	public String minimumTextLength(int length) {
		return "Minimum text length is " + length;
	}

	public String missingUrcap() {
		return "Missing plug-in";
	}

	public String missingUrcapName(String name) {
		return "Missing " + name;
	}

	public String noSuchChild(String child) {
		return "No such child: " + child;
	}

	public String nodeIsNotAllowedHere(String node) {
		return node + " node is not allowed here";
	}

	public String notANumber() {
		return "Not a number";
	}

	public String programNode() {
		return "Program node";
	}

	public String programNodeTypeRaw() {
		return "Program node type";
	}

	public String removeFromInstallation() {
		return "Remove from installation";
	}

	public String removeFromInstallationQuestion() {
		return "Remove this node from the installation?";
	}

	public String restartNow() {
		return "Restart now";
	}

	public String urcapBrokenStatement() {
		return "The plug-in that provides this node failed to start.";
	}

	public String urcapBrokenSuggestion() {
		return "Check the plug-in on the plug-ins screen.";
	}

	public String urcapContactinfo() {
		return "Contact info";
	}

	public String urcapDeveloper() {
		return "Developer:";
	}

	public String urcapFiles() {
		return "plug-in files";
	}

	public String urcapInformation() {
		return "plug-in information";
	}

	public String urcapMissingIgnore() {
		return "keep the node; it is saved with the installation unchanged.";
	}

	public String urcapMissingInstall() {
		return "install the plug-in that provides this node.";
	}

	public String urcapMissingRemove() {
		return "remove the node and its data from the installation.";
	}

	public String urcapMissingInstallationStatement() {
		return "The plug-in that provides this installation node is not installed.";
	}

	public String urcapMissingInstallationSuggestion() {
		return "You can:";
	}

	public String urcapMissingStatement() {
		return "The plug-in that provides this node is not installed.";
	}

	public String urcapMissingSuggestion() {
		return "Install the plug-in to use this node.";
	}

	public String urcapName() {
		return "Name";
	}

	public String urcapNameColon() {
		return "Name:";
	}

	public String urcapRestartrequired() {
		return "Restart required for the changes to take effect.";
	}

	public String urcapSelectfile() {
		return "Select plug-in file";
	}

	public String urcapUnhandledexception() {
		return "Unhandled exception in plug-in";
	}

	public String urcapVersion() {
		return "Version";
	}

	public String urcapsConfigurationTabTitle() {
		return "plug-ins";
	}

	public String urcapsInstallationTabTitle() {
		return "plug-ins";
	}

	public String valueOutOfRange(double minimum, String unit, double maximum) {
		return "Value must be between " + minimum + unit + " and " + maximum + unit;
	}

	public String wholeNumberOutOfRange(int minimum, String unit, int maximum) {
		return "Value must be a whole number between " + minimum + unit + " and " + maximum + unit;
	}
}
