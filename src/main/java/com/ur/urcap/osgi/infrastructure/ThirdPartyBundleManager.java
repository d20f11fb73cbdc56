/*
 * Sorts third-party OSGi bundles into active, inactive, incompatible and not-started groups, and
 * turns them into a set of BundleWrapper objects for callers to read. setBundles stores the groups
 * and a timestamp, then processBundles rebuilds the whole wrapper set. uninstall and processBundle
 * edit the groups and rebuild it again, so setBundles must run first or those calls meet null
 * sets. Zip-installed bundles are resolved to URCapZipInfo through a statically injected
 * URServiceClient. Each rebuild replaces the published set instead of changing it in place.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.polyscope.urcaps.URServiceClient;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.util.logging.Log;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * Keeps track of 3rd party bundles.
 *  <br><br> It is provided by the dependency injector to classes where needed.
 *  <br> setBundles method provides the information which is then translated into BundleWrappers.
 *  <br> Processing of the bundles is triggered when they are provided.
 */

@Singleton
public class ThirdPartyBundleManager {
    
    /**
     * Time of the last setBundles call; any bundle modified after it is flagged as needing a
     * restart.
     */
    private long timeStamp;
    
    private final UnremovableBundleManager unremovableBundleManager;

    private final ThirdPartyLicenseManager licenseManager;
    
    private Set<Bundle> allInstalledBundles;
    private Set<Bundle> activeBundles;
    private Set<Bundle> inactiveBundles;
    private Map<Bundle, URCapError> notCompatibleBundles;
    private Map<BundleFileInfo, URCapError> bundlesNotStarted;

    /**
     * Static and set through the static injection method; processZipBundle uses it for every
     * zip-based lookup, so it must be injected before any zip-based bundle is processed.
     */
    private static URServiceClient urServiceClient;
    /**
     * Insertion-ordered, so wrappers keep the order in which processBundles adds them.
     */
    private HashSet<BundleWrapper> bundleWrappers = new LinkedHashSet<>();

    /**
     * Path fragment that marks a bundle location or file as installed from a zip artifact.
     */
    private static final String ZIPPATH = ".urcaps/zip/";

    @Inject
    public ThirdPartyBundleManager(ThirdPartyLicenseManager licenseManager, UnremovableBundleManager unremovableBundleManager) {
        this.unremovableBundleManager = unremovableBundleManager;
        this.licenseManager = licenseManager;
    }

    @Inject
    public static void setURServiceClient(URServiceClient urServiceClient) {
        ThirdPartyBundleManager.urServiceClient = urServiceClient;
    }

    public void setBundles(List<Bundle> thirdPartyBundles, 
                           List<Bundle> bundlesToStart,
                           Map<Bundle, URCapError> notCompatibleBundles,
                           Map<BundleFileInfo, URCapError> bundlesNotStarted) {

        // Copies the lists into new sets, so later changes to the caller's lists do not touch
        // these groups.
        this.allInstalledBundles = new LinkedHashSet<Bundle>(thirdPartyBundles);

        this.activeBundles = new LinkedHashSet<Bundle>(bundlesToStart);
        // Inactive is all installed minus those to start; for example, installed {A,B,C} with {A}
        // to start gives inactive {B,C}. Incompatible bundles are then dropped from both groups,
        // so they appear only through processNotCompatibleBundles.
        this.inactiveBundles = new LinkedHashSet<Bundle>(thirdPartyBundles);
        this.inactiveBundles.removeAll(activeBundles);

        Set<Bundle> notCompatible = notCompatibleBundles.keySet();
        this.inactiveBundles.removeAll(notCompatible);
        this.activeBundles.removeAll(notCompatible);

        // Stored by reference rather than copied, so uninstall later removes entries from the
        // caller's own map.
        this.notCompatibleBundles = notCompatibleBundles;

        this.bundlesNotStarted = bundlesNotStarted;
        
        this.timeStamp = System.currentTimeMillis();
        
        processBundles();
        
    }
    
    /**
     * Builds a fresh wrapper set from the groups in a fixed order: active, inactive, incompatible,
     * then not started. The last two run after the others, so a zip-based entry can drop any
     * wrapper already in the set that has equal zip info.
     */
    private void processBundles() {
        HashSet<BundleWrapper> result = new LinkedHashSet<>();
        
        for (Bundle b : activeBundles) {
            // Active zip-based bundles get no wrapper here; the inactive loop below has no such
            // filter.
            if (isZipBased(b)) {
                continue;
            }
            // Compared with the setBundles time, so a bundle updated after that call is marked as
            // needing a restart.
            boolean requiresRestart = b.getLastModified() > timeStamp;
            result.add(new BundleWrapper(b, requiresRestart, true, moreThanOneVersionInstalled(b), isRemovable(b), licenseManager.requiresLicense(b)));
        }

        for (Bundle b : inactiveBundles) {
            boolean requiresRestart = b.getLastModified() > timeStamp;
            result.add(new BundleWrapper(b, requiresRestart, false, moreThanOneVersionInstalled(b), isRemovable(b), licenseManager.requiresLicense(b)));
        }

        processNotCompatibleBundles(result);
        processNotStartedBundles(result);

        this.bundleWrappers = result;
    }

    private boolean isZipBased(Bundle b) {
        return b.getLocation().contains(ZIPPATH);
    }

    /**
     * Not-started entries have only file info. Those under the zip path are resolved through the
     * URServiceClient, and the others are wrapped straight from the file info. If a wrapper could
     * not be built (null), the entry and its error are skipped.
     */
    private void processNotStartedBundles(HashSet<BundleWrapper> result) {

        for (Map.Entry<BundleFileInfo, URCapError> entry:  bundlesNotStarted.entrySet()) {
            BundleWrapper wrapper;

            BundleFileInfo bundleFileInfo = entry.getKey();
            if (bundleFileInfo.getFileLocation().contains(ZIPPATH)) {
                String polyscopeBundlePath = bundleFileInfo.getFileLocation();

                wrapper = processZipBundle(result, polyscopeBundlePath);
            } else {
                wrapper = new BundleWrapper(bundleFileInfo, false, true, true, false);
            }

            URCapError error = entry.getValue();
            if (wrapper != null) {
                wrapper.setBundleError(error);
                result.add(wrapper);
            }

        }
    }

    /**
     * Asks the URServiceClient for the zip's identification. Before returning the new wrapper, it
     * removes any wrapper in result with equal zip info, so the caller's add leaves one entry per
     * zip URCap. Any exception is logged and null is returned.
     */
    private BundleWrapper processZipBundle(HashSet<BundleWrapper> result, String polyscopeBundlePath) {
        BundleWrapper wrapper = null;

        try {
            URCapZipInfo urCapZipInfo = urServiceClient.getURCapIdentificationFromArtifact("polyscope-bundle", polyscopeBundlePath);
            wrapper = new BundleWrapper(urCapZipInfo, false);

            removeZipBundle(result, urCapZipInfo);

        } catch (Exception e) {
            Log.error(String.format("Could not look up URCap identification based on artifactType: %s and artifactId: %s", "polyscope-bundle", polyscopeBundlePath), e);
        }

        return wrapper;
    }

    private void removeZipBundle(HashSet<BundleWrapper> result, URCapZipInfo urCapZipInfo) {
        result.removeIf(bundleWrapper -> bundleWrapper.getZipBasedInfo() != null && bundleWrapper.getZipBasedInfo().equals(urCapZipInfo));
    }

    /**
     * Each incompatible bundle gets a wrapper that carries its error. Zip-installed ones are
     * resolved from their location with the reference: and file: prefixes stripped.
     */
    private void processNotCompatibleBundles(HashSet<BundleWrapper> result) {
        for(Map.Entry<Bundle, URCapError> entry : notCompatibleBundles.entrySet()) {
            Bundle bundle = entry.getKey();
            BundleWrapper wrapper;

            if (BundleUtils.isZipInstalledBundle(bundle)) {
                String polyscopeBundlePath = getBundleLocation(bundle);

                wrapper = processZipBundle(result, polyscopeBundlePath);
            } else {
                wrapper = new BundleWrapper(bundle, false, true, false, true, licenseManager.requiresLicense(bundle));
            }

            URCapError error = entry.getValue();
            if (wrapper != null) {
                wrapper.setBundleError(error);
                result.add(wrapper);
            }
        }
    }

    private boolean isRemovable(Bundle b) {
        return unremovableBundleManager.canRemove(b.getSymbolicName());
    }
    
    /**
     * True when any installed bundle has the symbolic name of b with a different version. b itself
     * never matches, since its version compares equal.
     */
    public boolean moreThanOneVersionInstalled(Bundle b) {
        for (Bundle bundle : allInstalledBundles) {
            if (sameSymbolicNameDifferentVersion(bundle, b)) {
                return true;
            }
        }
        return false;
    }
    
    private boolean sameSymbolicNameDifferentVersion(Bundle bundle, Bundle b) {
        if (bundle.getSymbolicName().equals(b.getSymbolicName())) {
            if (bundle.getVersion().compareTo(b.getVersion()) != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * For accessing BundleWrappers.
     * @return Set of BundleWrapper objects
     */
    public synchronized Set<BundleWrapper> getThirdPartyBundles() {
        // Returns the field itself. Later rebuilds assign a new set to the field rather than
        // modifying this one.
        return bundleWrappers;
    }

    /**
     * Removes bundle information on uninstalled bundles.
     * @param bundle Bundle to remove information on.
     */
    public synchronized void uninstall(Bundle bundle) {
        // Also removes the bundle from the incompatible map passed to setBundles; the wrappers
        // reflect the change only after the rebuild.
        allInstalledBundles.remove(bundle);
        activeBundles.remove(bundle);
        inactiveBundles.remove(bundle);
        notCompatibleBundles.remove(bundle);
        processBundles();
    }

    public synchronized void uninstall(BundleFileInfo bundleFileInfo) {
        bundlesNotStarted.remove(bundleFileInfo);
        processBundles();
    }

    public synchronized Bundle install(BundleContext bundleContext, String bundleURI) throws BundleException {
        // Only installs into the framework; the groups and wrappers stay unchanged until
        // processBundle is called.
        return bundleContext.installBundle(bundleURI);
    }

    /**
     * Process bundle that is being installed/started.
     * @param bundle Bundle that is being installed/started.
     */
    public void processBundle(Bundle bundle) {
        // Marks the bundle as installed and active, then rebuilds every wrapper.
        allInstalledBundles.add(bundle);
        activeBundles.add(bundle);

        processBundles();
    }

    /**
     * Strips a leading 'reference:' and then a leading 'file:'; for example,
     * 'reference:file:/x/.urcaps/zip/a' becomes '/x/.urcaps/zip/a'.
     */
    private String getBundleLocation(Bundle bundle) {
        String location = bundle.getLocation();
        location = removeFirst(location, "reference:");
        location = removeFirst(location, "file:");
        return location;
    }

    private String removeFirst(String location, String remove) {
        if (location.startsWith(remove)) {
            Log.info("Removing '" + remove + "' from bundle location : " + location);
            // replaceFirst reads remove as a regular expression; both prefixes passed here contain
            // no special characters.
            return location.replaceFirst(remove, "");
        }

        return location;
    }
}
