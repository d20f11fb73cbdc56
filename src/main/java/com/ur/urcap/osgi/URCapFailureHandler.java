/*
 * Works out why a URCap's OSGi bundle failed to start and reports a matching URCapError to every
 * registered logger. logFailure first picks a FailureType from the bundle state and the exception.
 * For an INSTALLED bundle it parses the exception message for the missing package; for a RESOLVED
 * bundle it checks whether the activator class exists and whether the cause is an Error. It then
 * dispatches on that type to a method that adds texts to defaultErrorBuilder. The collaborators
 * live in static fields set by static setters, so they must be set before any logging call, and
 * all instances share them.
 */
package com.ur.urcap.osgi;

import com.ur.lang.StringUtils;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.ExceptionHandling;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityError;
import com.ur.urcap.osgi.bundle.BundleContextHelper;
import com.ur.urcap.osgi.bundle.BundleUtility;
import com.ur.urcap.osgi.bundle.PackageExportInfo;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.urcap.osgi.error.URCapErrorBuilder;

import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * The instance holds only the BundleContext, used to look up which bundles export a missing
 * package.
 */
@Singleton
public class URCapFailureHandler {
	/**
	 * The test is a plain startsWith, so any package name beginning with these characters counts
	 * as URCap API.
	 */
	private static final String URCAP_API_PACKAGE_PREFIX = "com.ur.urcap.api";
	/**
	 * The leading '&' marks a filter with a version constraint; the versioned parse runs only when
	 * this and the version marker both occur.
	 */
	private static final String OSGI_WIRING_PACKAGE_PREFIX = "&(osgi.wiring.package=";
	/**
	 * Without the '&' this also matches inside versioned filters, so the fallback parse still
	 * finds the package name there.
	 */
	private static final String OSGI_WIRING_PACKAGE_PREFIX_WITHOUT_VERSION = "(osgi.wiring.package=";
	private static final String OSGI_WIRING_VERSION_LEFT = "(version>=";
	private static final String BUNDLE_ACTIVATOR = "Bundle-Activator";
	private static final String MAVEN_BUILD_FILE = "pom.xml";
	private static final String UPGRADE_SUGGESTION = "Try to update to the newest Polyscope version.";
	/**
	 * Stack frames from this class and method mark where the framework calls the activator; the
	 * filtered trace stops before the first such frame.
	 */
	private static final String INTERNAL_FELIX_ACTIVATOR_CLASS = "org.apache.felix.framework.util.SecureAction";
	private static final String INTERNAL_FELIX_ACTIVATOR_METHOD = "startActivator";

	/**
	 * Read only by logUnresolvableOther, for BundleContextHelper.findPackageExport.
	 */
	private final BundleContext context;
	private static BundleUtils bundleUtils;
	private static ExceptionHandling exceptionHandling;
	/**
	 * Static and shared by all instances; setLoggers adds to it rather than replacing it, and the
	 * set drops loggers that are equal to one already held.
	 */
	private static Set<URCapErrorLogger> loggers = new HashSet<>();
	/**
	 * Null until setURCapErrorBuilder runs; defaultErrorBuilder asks it for a builder on every
	 * error.
	 */
	private static Provider<URCapErrorBuilder> errorBuilderProvider = null;
	private static TextResource textResource;
	

	public URCapFailureHandler(BundleContext context) {
		this.context = context;
	}

	@Inject
    public static void setLoggers(Set<URCapErrorLogger> loggers) {
		// Repeated calls accumulate loggers; none are removed.
		URCapFailureHandler.loggers.addAll(loggers);
	}
	
	@Inject
	public static void setBundleUtils(BundleUtils bundleUtils) {
		URCapFailureHandler.bundleUtils = bundleUtils;
	}
	
    public static void addLogger(URCapErrorLogger logger) {
    	loggers.add(logger);
    }
    
	@Inject
	public static void setExceptionHandling(ExceptionHandling exceptionHandling) {
		URCapFailureHandler.exceptionHandling = exceptionHandling;
	}
    
    @Inject
    public static void setURCapErrorBuilder(Provider<URCapErrorBuilder> errorBuilderProvider) {
    	URCapFailureHandler.errorBuilderProvider = errorBuilderProvider;
    }
    
    @Inject
    public static void setTextResource(TextResource textResource) {
    	URCapFailureHandler.textResource = textResource;
    }

    /**
     * Classifies first, then logs by that type, and returns the type to the caller.
     */
    public FailureType logFailure(Bundle bundle, Exception e) {
    	FailureType failureState = getFailureType(bundle, e);
    	logFailureState(bundle, e, failureState);
    	return failureState;
    }
    
	/**
	 * INSTALLED means resolution failed, RESOLVED means it resolved but start failed; any other
	 * state, such as STARTING or ACTIVE, gives UNKNOWN.
	 */
	private FailureType getFailureType(Bundle bundle, Exception e) {
    	if (isUnresolved(bundle) ) {
    		return getSpecificUnresolvableType(e);
    	}  else if (isResolved(bundle)) {
    		return getActivatorErrorType(bundle, e);
    	} else {
    		return FailureType.UNKNOWN;
    	}
    }
    
    private FailureType getSpecificUnresolvableType(Exception e) {
    	PackageInfo packageInfo = getUnresolvedPackage(e);   
    	// An empty package name means no package filter was found in the message, so the cause
    	// cannot be named.
    	if (packageInfo.getPackage().isEmpty()) {
    		return FailureType.UNKNOWN;
    	}
    	// E.g. "com.ur.urcap.api.domain" gives UNRESOLVABLE_URCAP_API, while
    	// "org.apache.commons.lang3" gives UNRESOLVABLE_OTHER.
    	boolean apiRelated = packageInfo.getPackage().startsWith(URCAP_API_PACKAGE_PREFIX);
    	if (apiRelated) {
    		return FailureType.UNRESOLVABLE_URCAP_API;
    	} else {
    		return FailureType.UNRESOLVABLE_OTHER;
    	}
    }
    
	private FailureType getActivatorErrorType(Bundle bundle, Exception e) {
		// The activator name comes from the manifest header, e.g. "com.acme.Activator".
		String activator = bundle.getHeaders().get(org.osgi.framework.Constants.BUNDLE_ACTIVATOR);
		
		if (hasActivatorInBundle(bundle, activator)) {
			// The cause is the throwable wrapped by the start failure; an Error such as
			// NoClassDefFoundError gives the error type, and anything else, including a null
			// cause, gives the exception type.
			if (e.getCause() instanceof Error) {
				return FailureType.ERROR_IN_ACTIVATOR_START;
			} else {
				return FailureType.EXCEPTION_IN_ACTIVATOR_START;
			}
		} else {
			return FailureType.ACTIVATOR_NOT_FOUND;
		}
	}

	/**
	 * Splits the activator name into a directory and a file name and asks findEntries for it, not
	 * searching subdirectories; a non-null enumeration counts as found.
	 */
	public boolean hasActivatorInBundle(Bundle bundle, String activator) {
		Enumeration<URL> result = bundle.findEntries(getPathOfActivator(activator), getActivatorClass(activator), false);
		if (result != null) {
			return true;
		} else {
			return false;
		}
	}
    
	private String getPathOfActivator(String activator) {
		int lastIndexOf = activator.lastIndexOf('.');
		// "com.acme.Activator" gives "/com/acme/" with a trailing slash; a name without a dot
		// gives lastIndexOf -1, so the path is "/", the bundle root.
		return "/" + (activator.substring(0, lastIndexOf + 1).replace('.', '/'));
	}
	
	private String getActivatorClass(String activator) {
		int lastIndexOf = activator.lastIndexOf('.');
		// "com.acme.Activator" gives "Activator.class"; a name without a dot is used whole.
		return activator.substring(lastIndexOf + 1) + ".class"; 
	}
	
	private PackageInfo getUnresolvedPackage(Exception e) {
		// Both markers must appear for the versioned parse; otherwise only the package name is
		// read.
		if (e.getMessage().contains(OSGI_WIRING_PACKAGE_PREFIX) && e.getMessage().contains(OSGI_WIRING_VERSION_LEFT)) {
			return getUnresolvedPackageWithVersion(e);
		} else {
			return getUnresolvedPackageWithoutVersion(e);
		}
	}
    
	/**
	 * Expects a filter shaped like "&(osgi.wiring.package=p)(version>=1.0.0)...". Each search
	 * starts after the previous closing parenthesis, so the fields are read in order. The max
	 * value is taken from a second "(version>=" occurrence; when there is none, the max version is
	 * the min version, one exact version.
	 */
	private PackageInfo getUnresolvedPackageWithVersion(Exception e) {
		String message = e.getMessage();
        int startOfPackage = message.indexOf(OSGI_WIRING_PACKAGE_PREFIX);
        int endOfPackage = message.indexOf(')', startOfPackage);
		String packageVal = message.substring(startOfPackage + (OSGI_WIRING_PACKAGE_PREFIX).length(), endOfPackage);

        int startOfMinVersion = message.indexOf(OSGI_WIRING_VERSION_LEFT, endOfPackage);
        int endOfMinVersion = message.indexOf(')', startOfMinVersion);
		String minVersion = message.substring(startOfMinVersion + (OSGI_WIRING_VERSION_LEFT).length(), endOfMinVersion);
		
        // E.g. "(&(osgi.wiring.package=org.foo)(version>=1.2.0)(!(version>=2.0.0)))" gives package
        // "org.foo", min "1.2.0", and max "2.0.0" from the negated clause.
        int startOfMaxVersion = message.indexOf(OSGI_WIRING_VERSION_LEFT, endOfMinVersion);
		String maxVersion = minVersion;
		if (startOfMaxVersion >= 0) {
			int endOfMaxVersion = message.indexOf(')', startOfMaxVersion);
			maxVersion = message.substring(startOfMaxVersion + (OSGI_WIRING_VERSION_LEFT).length(), endOfMaxVersion);
		}
		return new PackageInfo(packageVal, minVersion, maxVersion);
	}
    
	private PackageInfo getUnresolvedPackageWithoutVersion(Exception e) {
		String message = e.getMessage();
        int startOfPackage = message.indexOf(OSGI_WIRING_PACKAGE_PREFIX_WITHOUT_VERSION);
		// No filter in the message yields empty strings, which getSpecificUnresolvableType maps to
		// UNKNOWN.
		if (startOfPackage < 0) {
			return new PackageInfo("", "", "");
		}
        int endOfPackage = message.indexOf(')', startOfPackage);
		// E.g. "(osgi.wiring.package=org.foo)" gives "org.foo" with empty versions.
		String packageVal = message.substring(startOfPackage + (OSGI_WIRING_PACKAGE_PREFIX_WITHOUT_VERSION).length(), endOfPackage);
		return new PackageInfo(packageVal, "", "");
	}
	
	private void logFailureState(Bundle bundle, Exception e, FailureType failureState) {
		// Each FailureType constant has its own case and method, which builds the error and passes
		// it to every logger.
		switch (failureState) {
		case UNRESOLVABLE_URCAP_API:
			logUnresolvableURCapAPI(bundle);
			break;
		case UNRESOLVABLE_OTHER:
			logUnresolvableOther(bundle, e);
			break;
		case EXCEPTION_IN_ACTIVATOR_START:
			logExceptionInActivatorStart(bundle, e);
			break;
		case ERROR_IN_ACTIVATOR_START:
			logErrorInActivatorStart(bundle, e);
			break;
		case ACTIVATOR_NOT_FOUND:
			logActivatorNotFound(bundle);
			break;
		case UNKNOWN:
			logUnknown(bundle);
			break;
		default:
			break;
		}
	}

	private void logActivatorNotFound(Bundle bundle) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		URCapError error = defaultErrorBuilder(bundle)
				.message("Could not find Activator at the path specified in '" + BUNDLE_ACTIVATOR + "' property in the " + MAVEN_BUILD_FILE + " file.")
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapActivatorNotFound(BUNDLE_ACTIVATOR)).build();
		log(error);
	}

	private void logUnresolvableURCapAPI(Bundle bundle) {
		URCapErrorBuilder errorBuilder = defaultErrorBuilder(bundle);
		String urCapName = bundleUtils.getUrcapName(bundle);
		// No package details are given here; the advice is to update the platform.
		String message = "This URCap requires a newer URCap API version. " + UPGRADE_SUGGESTION;
		URCapError error = errorBuilder.message(message)
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapNeedsAPIPackage())
			    .localizedSuggestion(textResource.TryToUpdate()).build();
		log(error);
	}

	private void logUnresolvableOther(Bundle bundle, Exception e) {
		URCapErrorBuilder errorBuilder = defaultErrorBuilder(bundle);
		String urCapName = bundleUtils.getUrcapName(bundle);

		String bundleName = getBundleName(bundle);
		// The message is parsed again, since getFailureType keeps only the type.
		PackageInfo unresolvedPackage = getUnresolvedPackage(e);
		String pkg = unresolvedPackage.getPackage();

		// A non-empty result means the package exists but not in the required version; an empty
		// one means no bundle exports it.
		List<PackageExportInfo> packageExport = BundleContextHelper.findPackageExport(context, pkg);
		if (!packageExport.isEmpty()) {
			String fullMessage = "This URCap needs 3rd party dependency which is not available in the correct version. "
					+ "Polyscope bundle '%s' requires package '%s' %s. The only available version is %s.";
			// Only the first export's version is reported, even when several bundles export the
			// package.
			String foundVersion = packageExport.get(0).getVersion();
			String message = String.format(fullMessage, bundleName, pkg, unresolvedPackage.getVersionText(), foundVersion);
			errorBuilder
				.message(message)
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapNeeds3rdPartyPackageUnavailableInCorrectVersion())
				.localizedAdvancedMessage(getLocalizedVersionMessageVersionFound(foundVersion, unresolvedPackage, bundleName));
		} else {
			String message = String.format("This URCap needs 3rd party dependency which is not available. "
					+ "Polyscope bundle '%s' requires package '%s' which is not available.", bundleName, pkg);
			errorBuilder
				.message(message)
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapNeedsUnavailable3rdPartyPackage())
				.localizedAdvancedMessage(textResource.URCapNeeds3rdPartyPackageNoVersion(unresolvedPackage.getPackage()));
		}
		
		URCapError error = errorBuilder.build();
		log(error);
	}
	
	private String getLocalizedVersionMessageVersionFound(String foundVersion, PackageInfo unresolvedPackage, String bundleName) {
		String pkg = unresolvedPackage.getPackage();
		String min = unresolvedPackage.getMinVersion();
		String max = unresolvedPackage.getMaxVersion();
		// A range reports min and max; otherwise only min is shown next to the found version.
		if (unresolvedPackage.isVersionRange()) {
			return textResource.BundleRequires3rdPartyPackageVersionRangeFoundInVersion(bundleName, pkg, min, max, foundVersion);
		} else {
			return textResource.BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion(bundleName, pkg, min, foundVersion);
		}
	}
	
	private void logExceptionInActivatorStart(Bundle bundle, Exception e) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		String filteredStackTrace = getFilteredStackTrace(e);
		URCapError error = defaultErrorBuilder(bundle).message("URCap encountered an exception during startup.")
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapEncounteredException()).localizedAdvancedMessage(filteredStackTrace).stackTrace(filteredStackTrace).build();
		log(error);
	}

	private String getFilteredStackTrace(Exception e) {
		Throwable throwable = e;
		// A BundleException often wraps the activator's throwable; unwrapping it reports the
		// activator's own frames instead of the wrapper's.
		if (e instanceof BundleException && (((BundleException) e).getNestedException() != null)) {
			throwable = ((BundleException) e).getNestedException();
		}
		StackTraceElement exitPoint = getStackTraceElementJustOutsidePolyScope(throwable);

		return exceptionHandling.getStackTraceOutsidePolyScope(throwable, exitPoint);
	}
	
	/**
	 * Walks frames from the top and keeps the last one before the first Felix startActivator
	 * frame, matching names case-insensitively. If no such frame exists, the last frame of the
	 * whole trace is kept; an empty trace gives null.
	 */
	private StackTraceElement getStackTraceElementJustOutsidePolyScope(Throwable throwable) {
		StackTraceElement exitPoint = null;
		
		for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
			if (stackTraceElement.getClassName().equalsIgnoreCase(INTERNAL_FELIX_ACTIVATOR_CLASS)
					&& (stackTraceElement.getMethodName().equalsIgnoreCase(INTERNAL_FELIX_ACTIVATOR_METHOD))) {
				break;
			}
			exitPoint = stackTraceElement;
		}
		return exitPoint;
	}

	private void logErrorInActivatorStart(Bundle bundle, Exception e) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		URCapError error = defaultErrorBuilder(bundle).message("URCap encountered an error during startup.")
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.URCapEncounteredError()).localizedAdvancedMessage(e.getCause().toString()).build();
		log(error);
	}

	private void logUnknown(Bundle bundle) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		URCapError error = defaultErrorBuilder(bundle).message("Unknown reason.")
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(textResource.UnknownReason()).build();
		log(error);
	}
	
	/**
	 * Sets the bundle, an English subject and a localized title. The dictionary comes from the
	 * URCap zip info for zip-installed bundles and from the manifest headers otherwise.
	 */
	private URCapErrorBuilder defaultErrorBuilder(Bundle bundle) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		URCapErrorBuilder errorBuilder = errorBuilderProvider.get()
				.bundle(bundle)
				.subject(String.format("Error starting URCap '%s'", urCapName))
				.localizedTitle(textResource.CannotStartURCap(urCapName));

		if (BundleUtils.isZipInstalledBundle(bundle)) {
			errorBuilder.dictionary(BundleUtility.URCapZipInfo2Dictionary(
				bundleUtils.getURCapZipInfo(bundle)));
		} else {
			errorBuilder.dictionary(bundle.getHeaders());
		}

		return errorBuilder;
	}

	private static boolean isUnresolved(Bundle bundle) {
		// An exact state check; a bundle in any other state is not treated as unresolved.
		if (bundle.getState() == Bundle.INSTALLED) {
			return true;
		}
		
		return false;
	}
	
    private static boolean isResolved(Bundle bundle) {
		if (bundle.getState() == Bundle.RESOLVED) {
			return true;
		}
		
		return false;
	}
    
    private void log(URCapError error) {
    	// Every logger gets the same error in the set's iteration order; an exception from one
    	// logger stops the rest.
    	for (URCapErrorLogger uRCapErrorLogger : loggers) {
			uRCapErrorLogger.logError(error);
		}
    }

	public enum FailureType {
		UNRESOLVABLE_URCAP_API, UNRESOLVABLE_OTHER, EXCEPTION_IN_ACTIVATOR_START, ERROR_IN_ACTIVATOR_START, ACTIVATOR_NOT_FOUND, UNKNOWN
	}

	/**
	 * Skips classification; the CompatibilityError supplies its own message, localized message and
	 * suggestion.
	 */
	public void logCompatibilityError(CompatibilityError error, Bundle bundle) {
		String urCapName = bundleUtils.getUrcapName(bundle);
		URCapError urCapError = defaultErrorBuilder(bundle)
				.message(error.getMessage())
                .localizedSubject(textResource.ErrorStartingURCap(urCapName))
				.localizedMessage(error.getLocalizedMessage())
				.localizedSuggestion(error.getLocalizedSuggestion())
				.build();
		log(urCapError);
	}
	
    private String getBundleName(Bundle bundle) {
        String name = bundle.getHeaders().get(org.osgi.framework.Constants.BUNDLE_NAME);
        // Uses the Bundle-Name header and falls back to the symbolic name when it is null or
        // empty.
        return !StringUtils.isNullOrEmpty(name) ? name : bundle.getSymbolicName();
    }
}
