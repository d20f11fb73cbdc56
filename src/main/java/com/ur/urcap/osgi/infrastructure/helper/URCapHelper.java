/*
 * Selects which third-party URCap bundles in an OSGi framework should be started. Bundles count as
 * URCaps when their "Bundle-Category" header is "urcap"; getBundlesToStart collects them, drops
 * active ones and those failing compatibility validation or a start filter, and keeps one newest
 * version per symbolic name. Bundles skipped by a filter or by the version rule go into a shared
 * list read back through getFilteredBundlesNotStarting. Location helpers strip URL prefixes so
 * bundle locations can be used as file paths.
 */
package com.ur.urcap.osgi.infrastructure.helper;

import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.urcaps.SourceLoggable;
import com.ur.polyscope.urcaps.URCapStartFilter;
import com.ur.polyscope.urcaps.contributions.compatibility.BundleCompatibilityValidator;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityError;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityValidationResult;
import com.ur.urcap.osgi.URCapFailureHandler;
import com.ur.urcap.osgi.URCapProblemHandler;
import com.ur.util.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class URCapHelper {
	public static final String BUNDLE_CATEGORY = "Bundle-Category";

	private final static Logger LOG = LogFactory.createLogger(URCapHelper.class);

	private final URCapFailureHandler urCapFailureHandler;

	/**
	 * Grows on every filter rejection or version replacement across calls, and the getter hands
	 * out this same list, not a copy.
	 */
	List<Bundle> filteredBundlesNotStarting = new ArrayList<>();

	public URCapHelper(URCapProblemHandler urCapProblemHandler) {
		this.urCapFailureHandler = urCapProblemHandler.getFailureHandler();
	}

	public static boolean isThirdPartyURCap(Bundle b) {
		boolean isThirdPartyURCap = false;
		if (b != null) {
			String categories = b.getHeaders().get(BUNDLE_CATEGORY);
			// Matching is case-insensitive on the whole header value, so a header listing several
			// categories does not match.
			isThirdPartyURCap = categories != null && "urcap".equalsIgnoreCase(categories);

		}
		return isThirdPartyURCap;
	}

	public List<Bundle> getFilteredBundlesNotStarting() {
		return filteredBundlesNotStarting;
	}

	public List<Bundle> getBundlesToStart(BundleContext context, URCapStartFilter[] urCapStartFilters, BundleCompatibilityValidator validator) {
		ArrayList<Bundle> bundles = new ArrayList<Bundle>();
		for (Bundle each : getThirdPartyBundles(context)) {
			// Eligibility is checked before the state test, so an active bundle that fails a
			// filter is still recorded as not starting.
			if (eligibleToStart(each, urCapStartFilters, validator) && each.getState() != Bundle.ACTIVE) {
				onlyAddNewestVersionToList(bundles, each);
			}
		}
		return bundles;
	}

	public ArrayList<Bundle> getThirdPartyBundles(BundleContext context) {
		ArrayList<Bundle> bundles = new ArrayList<Bundle>();
		if (context != null) {
			for (Bundle each : context.getBundles()) {
				if (isThirdPartyURCap(each)) {
					bundles.add(each);
				}
			}
		}
		return bundles;
	}

	public boolean eligibleToStart(Bundle bundle, URCapStartFilter[] urCapStartFilters, BundleCompatibilityValidator bundleCompatibilityValidator) {
		// Bundles whose file sits in a directory named "zip" skip compatibility validation;
		// incompatible bundles are only logged, not added to the filtered list.
		if (bundleCompatibilityValidator != null && !isZipInstalledJar(bundle)) {
			CompatibilityValidationResult validationResult = bundleCompatibilityValidator.validate(bundle);
			if (!validationResult.isCompatible()) {
				CompatibilityError error = validationResult.getError();
				urCapFailureHandler.logCompatibilityError(error, bundle);
				return false;
			}
		}
		// Filters run in array order and the first refusal stops the loop, so later filters never
		// see that bundle.
		for (URCapStartFilter filter : urCapStartFilters) {
			// The callback captures the current bundle, so it is re-set before each check to
			// attribute logged errors to the right bundle.
			setupStartFilterLogging(bundle, filter);
			if (!filter.allowStart(bundle)) {
				filteredBundlesNotStarting.add(bundle);
				return false;
			}
		}
		return true;
	}

	public boolean isZipInstalledJar(Bundle bundle) {
		String bundleLocation = getBundleLocation(bundle);
		try {
			File bundleFile = new File(bundleLocation);
			// A location with no parent directory throws here and is treated as not zip-installed.
			return "zip".equalsIgnoreCase(bundleFile.getParentFile().getName());
		} catch (Exception e) {
			LOG.error("Unable to get bundle location", e.getMessage());
			return false;
		}
	}

	private void setupStartFilterLogging(Bundle bundle, URCapStartFilter filter) {
		if (filter instanceof SourceLoggable) {
			((SourceLoggable) filter).setLoggingCallback((error) -> urCapFailureHandler.logCompatibilityError((CompatibilityError) error, bundle));
		}
	}

	/**
	 * For example, with com.a 1.0 in the list, adding com.a 2.0 records and removes 1.0 and
	 * appends 2.0, while adding com.a 0.9 records 0.9 and leaves the list unchanged.
	 */
	private void onlyAddNewestVersionToList(ArrayList<Bundle> bundles, Bundle newBundle) {
		Bundle toRemove = null;
		for (Bundle bundleInList : bundles) {
			if (isBundleVersionB1LowerThanB2(bundleInList, newBundle)) {
				toRemove = bundleInList;
				filteredBundlesNotStarting.add(toRemove);
				break;
			} else if (isBundleVersionB1LowerThanB2(newBundle, bundleInList)) {
				Log.warning("Not starting URCap because a newer version is installed: " + newBundle.getSymbolicName() + " (" + newBundle.getVersion() + ")");
				filteredBundlesNotStarting.add(newBundle);
				return;
			}
		}
		if (toRemove != null) {
			Log.warning("Not starting URCap because a newer version is installed: " + toRemove.getSymbolicName() + " (" + toRemove.getVersion() + ")");
			bundles.remove(toRemove);
		}
		bundles.add(newBundle);
	}

	private boolean isBundleVersionB1LowerThanB2(Bundle b1, Bundle b2) {
		// Versions are only compared within the same symbolic name; different names never displace
		// each other.
		if (b1.getSymbolicName().equals(b2.getSymbolicName())) {
			if (b1.getVersion().compareTo(b2.getVersion()) < 0) {
				return true;
			}
		}
		return false;
	}

	public String getBundleLocation(Bundle bundle) {
		String location = bundle.getLocation();
		// "reference:" is stripped first because it precedes "file:", turning
		// "reference:file:/x/zip/a.jar" into "/x/zip/a.jar".
		location = removeFirst(location, "reference:");
		location = removeFirst(location, "file:");
		return location;
	}

	private String removeFirst(String location, String remove) {
		if (location.startsWith(remove)) {
			Log.info("Removing '" + remove + "' from bundle location : " + location);
			return location.replaceFirst(remove, "");
		}
		return location;
	}

	public HashSet<String> getURCapPaths(final List<Bundle> knownBundles) throws IOException {
		HashSet<String> result = new HashSet<String>();
		for (Bundle bundle : knownBundles) {
			String bundleLocation = getBundleLocation(bundle);
			// Canonical paths let different spellings of one file collapse to a single set entry;
			// an IOException aborts the whole collection.
			result.add(new File(bundleLocation).getCanonicalPath());
		}
		return result;
	}
}
