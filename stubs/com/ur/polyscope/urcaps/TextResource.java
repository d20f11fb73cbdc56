// Stand-in for the host's plug-in error and information texts (English).
package com.ur.polyscope.urcaps;

public class TextResource {
	public String AlreadyRunning(String installedName) {
		return "The plug-in " + installedName + " is already running";
	}

	public String BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion(String bundleName, String pkg, String min, String foundVersion) {
		return bundleName + " requires package " + pkg + " version " + min + " or later, but version " + foundVersion + " was found";
	}

	public String BundleRequires3rdPartyPackageVersionRangeFoundInVersion(String bundleName, String pkg, String min, String max, String foundVersion) {
		return bundleName + " requires package " + pkg + " in version range [" + min + ", " + max + "), but version " + foundVersion + " was found";
	}

	public String CannotInstallURCap(String name) {
		return "Cannot install plug-in " + name;
	}

	public String CannotStartURCap(String name) {
		return "Cannot start plug-in " + name;
	}

	public String Developer() {
		return "Developer";
	}

	public String EmptyManifestFile() {
		return "The manifest file is empty";
	}

	public String ErrorStartingURCap(String name) {
		return "Error starting plug-in " + name;
	}

	public String ErrorStartingURCapFile(String name, String file) {
		return "Error starting plug-in " + name + " (" + file + ")";
	}

	public String ErrorStartingURCapNoName() {
		return "Error starting plug-in";
	}

	public String FailToCopyURCapUnknownReason() {
		return "The plug-in file could not be copied for an unknown reason";
	}

	public String InstallationFailedReasonUnknown() {
		return "Installation failed for an unknown reason";
	}

	public String InvalidBundleManifestFile(String file) {
		return "The bundle manifest of " + file + " is invalid";
	}

	public String InvalidManifestFile() {
		return "The manifest file is invalid";
	}

	public String InvalidOrMissingBundleCategory() {
		return "The bundle category is invalid or missing";
	}

	public String IsNotValidURCapFile(String file) {
		return file + " is not a valid plug-in file";
	}

	public String IsNotValidURCapXFile(String name) {
		return name + " is not a valid plug-in file";
	}

	public String MissingBundleSymbolicNameOrVersionInManifest(String symbolicNameHeader, String versionHeader) {
		return "The manifest lacks " + symbolicNameHeader + " or " + versionHeader;
	}

	public String MissingManifestFile() {
		return "The manifest file is missing";
	}

	public String MissingManifestYamlFile() {
		return "The manifest.yaml file is missing";
	}

	public String MissingMultipleOSGIBundle(String bundles) {
		return "Missing OSGi bundles: " + bundles;
	}

	public String MissingOSGIBundle(String bundle) {
		return "Missing OSGi bundle: " + bundle;
	}

	public String NotEnoughDiskSpace() {
		return "Not enough disk space";
	}

	public String StackTrace() {
		return "Stack trace";
	}

	public String TryToUpdate() {
		return "Try to update the plug-in";
	}

	public String URCapActivatorNotFound(String header) {
		return "The plug-in activator named by " + header + " was not found";
	}

	public String URCapEncounteredError() {
		return "The plug-in encountered an error";
	}

	public String URCapEncounteredException() {
		return "The plug-in encountered an exception";
	}

	public String URCapNeeds3rdPartyPackageNoVersion(String pkg) {
		return "The plug-in needs package " + pkg;
	}

	public String URCapNeeds3rdPartyPackageUnavailableInCorrectVersion() {
		return "The plug-in needs a package that is not available in the required version";
	}

	public String URCapNeedsAPIPackage() {
		return "The plug-in needs an API package that this software does not provide";
	}

	public String URCapNeedsUnavailable3rdPartyPackage() {
		return "The plug-in needs a package that is not available";
	}

	public String UnhandledExceptionOccurredInURCap(String name) {
		return "An unhandled exception occurred in plug-in " + name;
	}

	public String UnknownReason() {
		return "Unknown reason";
	}

	public String urcapContactinfo() {
		return "Contact info";
	}

	public String urcapCopyright() {
		return "Copyright";
	}

	public String urcapDescription() {
		return "Description";
	}

	public String urcapLicense() {
		return "License";
	}

	public String urcapLicensetype() {
		return "License type";
	}

	public String urcapName() {
		return "Name";
	}

	public String urcapVersion() {
		return "Version";
	}
}
