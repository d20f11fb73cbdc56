/*
 * Finds installation contributions registered as OSGi services and wraps each one as a URCap
 * installation node. getURCaps walks three service kinds in turn: plain installation node services
 * become HTML nodes, Swing installation services become Swing nodes, and safety services become
 * safety nodes. Each node gets a URCapInformation built from its bundle's manifest headers and an
 * id; proxied services resolve to the wrapped service's bundle and id. Every node that reports an
 * installation contribution is then configured, with the safety equipment service first told which
 * URCap is active. A failing service query is logged, and the nodes gathered before the failure
 * are still returned.
 */
package com.ur.urcap.contribution.installation.internal;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.urcaps.contributions.URCap;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.urcaps.contributions.URCapProvider;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.safety.urcapequipment.domain.SafetyEquipmentContributionService;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.InstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeContribution;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeService;
import com.ur.urcap.contribution.installation.InstallationNodeContributionConfiguration;
import com.ur.urcap.contribution.installation.SafetyURCapInstallationNode;
import com.ur.urcap.contribution.installation.URCapInstallation;
import com.ur.urcap.contribution.installation.URCapInstallationFactory;
import com.ur.urcap.contribution.installation.URCapInstallationNodeHtml;
import com.ur.urcap.contribution.installation.URCapInstallationNodeSwing;
import com.ur.util.CollectionUtils;
import com.ur.util.Predicate;

import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

@Singleton
public class InstallationURCapProvider implements URCapProvider {

    /**
     * getLegacyName compares this to the bundle's vendor header to decide whether the legacy id
     * mapping applies.
     */
    private static final String UNIVERSAL_ROBOTS = "Universal Robots";

    /**
     * Picks out only URCapInstallation instances that report an installation contribution. Nodes
     * without one are still returned by getURCaps, but they are not configured.
     */
    private static class InstallationContributions implements Predicate<URCap> {
        public boolean test(URCap urcap) {
            if (urcap instanceof URCapInstallation &&
                    ((URCapInstallation) urcap).hasInstallationContribution()) {
                return true;
            }
            return false;
        }
    }

    // Fields
    private static final Logger LOGGER = LogFactory.createLogger(InstallationURCapProvider.class);
    private final URCapInstallationFactory urcapInstallationFactory;
    private final FrameworkAdapter frameworkAdapter;
    /**
     * Passed to every safety node created here. Its active URCap is switched before each node's
     * configuration runs.
     */
    private final SafetyEquipmentContributionService safetyEquipmentContributionService;

    @Inject
    public InstallationURCapProvider(FrameworkAdapter frameworkAdapter, URCapInstallationFactory installationFactory,
                                     SafetyEquipmentContributionService safetyEquipmentContributionService) {
        this.frameworkAdapter = frameworkAdapter;
        this.urcapInstallationFactory = installationFactory;
        this.safetyEquipmentContributionService = safetyEquipmentContributionService;
    }

    /**
     * A fresh HashSet is filled on each call, so nodes are rebuilt from whatever services are
     * registered at that moment, and equal entries collapse into one.
     */
    public Collection<URCap> getURCaps() {
        Set<URCap> result = new HashSet<URCap>();
        try {
            updateInstallationNodes(result);
        } catch (InvalidSyntaxException ise) {
            LOGGER.error("Failed to fetch contributions", ise);
        }
        // Setting the active URCap right before configureInstallation means the safety service
        // holds this node's URCap information while that node's configuration runs. Each node gets
        // its own new configuration object.
        for (URCap each : CollectionUtils.filter(result, new InstallationContributions())) {
            safetyEquipmentContributionService.setActiveURCap(each.getURCapInformation());
            final InstallationNodeContributionConfiguration installationNodeContributionConfiguration =
                    new InstallationNodeContributionConfiguration();
            ((URCapInstallation) each).configureInstallation(installationNodeContributionConfiguration);
        }
        return result;
    }

    private void updateInstallationNodes(Set<URCap> contributions) throws InvalidSyntaxException {
        // Services are looked up through the bundle context of the bundle that contains this
        // class.
        final BundleContext context = this.frameworkAdapter.getBundle(getClass()).getBundleContext();

        // Plain installation services take the bundle that registered the reference. The two loops
        // below go through fetchBundle, which unwraps proxies first.
        for (ServiceReference<InstallationNodeService> ref : fetchReferences(InstallationNodeService.class, context)) {
            final InstallationNodeService service = context.getService(ref);
            final Bundle bundle = ref.getBundle();

            final URCapInstallation urCapInstallationNode = createURCapInstallationNode(bundle, service);
            contributions.add(urCapInstallationNode);
        }

        // The static type of the service picks the createURCapInstallationNode overload, so each
        // loop creates a different node kind.
        for (ServiceReference<SwingInstallationNodeService> ref : fetchReferences(SwingInstallationNodeService.class, context)) {
            final SwingInstallationNodeService service = context.getService(ref);
            final Bundle bundle = fetchBundle(ref, service);

            contributions.add(createURCapInstallationNode(bundle, service));
        }

        for (ServiceReference<SafetyNodeService> ref : fetchReferences(SafetyNodeService.class, context)) {
            final SafetyNodeService service = context.getService(ref);
            final Bundle bundle = fetchBundle(ref, service);

            contributions.add(createURCapInstallationNode(bundle, service));
        }
    }

    /**
     * A null filter matches every service registered under the given type. OSGi returns an empty
     * collection when nothing matches, so the calling loop just does nothing.
     */
    private <T> Iterable<ServiceReference<T>> fetchReferences(Class<T> type, BundleContext context) throws InvalidSyntaxException {
        return context.getServiceReferences(
                type,
                null);
    }

    /**
     * For a ProxiedService, the adapter is asked for the bundle of the wrapped service object, so
     * the manifest headers come from that bundle and not from the reference's registering bundle.
     */
    private <T> Bundle fetchBundle(ServiceReference<T> ref, T service) {
        if (service instanceof ProxiedService) {
            return frameworkAdapter.getBundle(((ProxiedService) service).getProxiedService());
        } else {
            return ref.getBundle();
        }
    }

    /**
     * Information and id are derived first, then the factory's HTML node is filled in. The three
     * overloads differ only in the node type and the service setter they use.
     */
    private URCapInstallation createURCapInstallationNode(Bundle bundle, InstallationNodeService service) {
        final URCapInformation urCapInformation = createURCapInformation(bundle);
        final String id = getId(service, urCapInformation);
        final URCapInstallationNodeHtml urCapInstallationNode = urcapInstallationFactory.createURCapInstallationNodeHtml();
        urCapInstallationNode.setId(id);
        urCapInstallationNode.setInstallationNodeService(service);
        urCapInstallationNode.setURCapInformation(urCapInformation);

        return urCapInstallationNode;
    }

    private URCapInstallation createURCapInstallationNode(Bundle bundle,
            SwingInstallationNodeService<? extends InstallationNodeContribution, ? extends SwingInstallationNodeView<?>> service) {
        final URCapInformation urCapInformation = createURCapInformation(bundle);
        final String id = getId(service, urCapInformation);
        final URCapInstallationNodeSwing urCapInstallationNode = urcapInstallationFactory.createURCapInstallationNodeSwing();
        urCapInstallationNode.setId(id);
        urCapInstallationNode.setInstallationNodeService(service);
        urCapInstallationNode.setURCapInformation(urCapInformation);

        return urCapInstallationNode;
    }

    private URCapInstallation createURCapInstallationNode(Bundle bundle,
            SafetyNodeService<? extends SafetyNodeContribution, ? extends SwingInstallationNodeView<?>> service) {
        final URCapInformation urCapInformation = createURCapInformation(bundle);
        final String id = getId(service, urCapInformation);
        final SafetyURCapInstallationNode urCapInstallationNode = urcapInstallationFactory.createSafetyURCapInstallationNode();
        urCapInstallationNode.setId(id);
        // The safety node is the only kind that also receives the shared safety equipment service.
        urCapInstallationNode.setSafetyNodeService(service, safetyEquipmentContributionService);
        urCapInstallationNode.setURCapInformation(urCapInformation);

        return urCapInstallationNode;
    }

    /**
     * A proxied service supplies its own id. Otherwise the id starts from the service's
     * implementation class name and passes through the legacy mapping.
     */
    private String getId(Object service, URCapInformation urCapInformation) {
        final String id;
        if (service instanceof ProxiedService) {
            id = ((ProxiedService) service).getProxiedId();
        } else {
            id = getLegacyName(service.getClass().getName(), urCapInformation);
        }
        return id;
    }

    private String getLegacyName(String name, URCapInformation urCapInformation) {
        // The checks run in order and the first match wins, comparing against the lower-cased
        // name. For example, a class named x.ProfinetNodeService from a bundle whose vendor
        // matches becomes "com.ur.urcap.profinet". From any other vendor it keeps the full class
        // name. A name containing both "ethernetip" and "profinet" maps to "EthernetIP".
        if (urCapInformation.getVendor().equals(UNIVERSAL_ROBOTS)) {
            if (name.toLowerCase().contains("ethernetip")) {
                return "EthernetIP";
            } else if (name.toLowerCase().contains("conveyortracking")) {
                return "ConveyorTracking";
            } else if (name.toLowerCase().contains("profinet")) {
                return "com.ur.urcap.profinet";
            }
        }
        return name;

    }

    /**
     * A null bundle yields information built from an empty header map.
     */
    private static URCapInformation createURCapInformation(Bundle bundle) {
        Dictionary<String, String> headers = null;
        if (bundle != null) {
            headers = bundle.getHeaders();
        }
        return new URCapInformation(dictionary2map(headers));
    }

    /**
     * Copies every header key and value from the OSGi Dictionary into a new HashMap. A null
     * dictionary gives an empty map.
     */
    private static Map<String, String> dictionary2map(Dictionary<String, String> dictionary) {
        if (dictionary == null) {
            return new HashMap<String, String>();
        }

        Map<String, String> result = new HashMap<String, String>();
        for (final Enumeration<String> keys = dictionary.keys(); keys.hasMoreElements(); ) {
            final String key = keys.nextElement();
            result.put(key, dictionary.get(key));
        }
        return result;
    }
}
