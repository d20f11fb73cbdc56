// Stand-in for the host's plug-in compatibility check: a bundle manifest whose required plug-in API packages the host can supply.
package com.ur.polyscope.urcaps.contributions.compatibility;

import java.io.File;
import java.io.IOException;
import java.util.Dictionary;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;

public class BundleCompatibilityValidator {
	private static final String API_PACKAGE = "com.ur.urcap.api";

	public CompatibilityValidationResult validate(Bundle bundle) {
		Dictionary<String, String> headers = bundle.getHeaders("");
		return check(headers.get("Bundle-SymbolicName"), headers.get("Import-Package"));
	}

	public CompatibilityValidationResult validate(File file) {
		return validateAPIRequirements(file);
	}

	public CompatibilityValidationResult validateAPIRequirements(File file) {
		try (JarFile jar = new JarFile(file)) {
			Manifest manifest = jar.getManifest();
			if (manifest == null) {
				return error("No manifest in " + file.getName());
			}
			Attributes main = manifest.getMainAttributes();
			return check(main.getValue("Bundle-SymbolicName"), main.getValue("Import-Package"));
		} catch (IOException e) {
			return error("Cannot read " + file.getName() + ": " + e.getMessage());
		}
	}

	private CompatibilityValidationResult check(String symbolicName, String imports) {
		if (symbolicName == null) {
			return error("Not an OSGi bundle: no Bundle-SymbolicName");
		}
		if (imports != null) {
			// Split on commas outside quoted version ranges.
			for (String clause : imports.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
				String pkg = clause.split(";")[0].trim();
				boolean optional = clause.replace(" ", "").contains("resolution:=optional");
				if (pkg.startsWith(API_PACKAGE) && !optional && !hostHasPackage(pkg)) {
					return error("The plug-in API package " + pkg + " required by " + symbolicName + " is not available");
				}
			}
		}
		return new CompatibilityValidationResult(null);
	}

	private boolean hostHasPackage(String pkg) {
		ClassLoader loader = BundleCompatibilityValidator.class.getClassLoader();
		return loader.getResource(pkg.replace('.', '/') + "/") != null || loader.getResource(pkg.replace('.', '/')) != null;
	}

	private static CompatibilityValidationResult error(final String message) {
		return new CompatibilityValidationResult(new CompatibilityError() {
			public String getMessage() {
				return message;
			}

			public String getLocalizedMessage() {
				return message;
			}

			public String getLocalizedTitle() {
				return "Incompatible plug-in";
			}

			public String getLocalizedSuggestion() {
				return "Use a version of the plug-in built for this software version.";
			}
		});
	}
}
