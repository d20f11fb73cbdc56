/*
 * Builds the URCap entries for program nodes by querying the OSGi service registry for both plain
 * and Swing program node services. For each service found, it reads the manifest headers of the
 * bundle that owns the service's class into a URCapInformation. It then registers the service and
 * that information with the URCap service provider and wraps both in a URCapProgramNode with an
 * id. Swing services that are pallet contributions first receive the injected pallet services. All
 * setters and the injected framework adapter must be filled before getURCaps is called, because
 * the lookup uses them directly.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.pallet.PalletContribution;
import com.ur.polyscope.pallet.PalletFeatureService;
import com.ur.polyscope.pallet.PalletMotionService;
import com.ur.polyscope.pallet.PalletNamingService;
import com.ur.polyscope.urcaps.contributions.URCap;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.urcaps.contributions.URCapProvider;
import com.ur.polyscope.urcaps.device.URCapServiceProvider;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.polyscope.urcaps.nodeservices.URCapClassResolver;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.URCapProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.contribution.program.URCapProgramNode;

import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class ProgramURCapProvider implements URCapProvider {

    private static final Logger LOGGER = LogFactory.createLogger(ProgramURCapProvider.class);

    /**
     * Bundle context passed in at construction; getURCaps hands it on to query the service
     * registry for both service types.
     */
    private BundleContext context;
    /**
     * Asked for one URCapProgramNode per service found; each is then filled with an id, a service
     * and URCap information.
     */
    private Provider<URCapProgramNode> urCapProgramNodeProvider;

    private PalletMotionService palletMotionService;
    private PalletNamingService palletNamingService;
    private URCapServiceProvider urCapServiceProvider;
    private PalletFeatureService palletFeatureService;
    
    /**
     * Field-injected; maps a service's resolved class to the bundle whose headers describe the
     * URCap.
     */
    @Inject
    private FrameworkAdapter frameworkAdapter;

    public ProgramURCapProvider(BundleContext context) {
        this.context = context;
    }

    @Inject
    public void setURCapServiceProvider(URCapServiceProvider urCapServiceProvider) {
        this.urCapServiceProvider = urCapServiceProvider;
    }

    @Inject
    public void setPalletMotionService(PalletMotionService palletMotionService) {
        this.palletMotionService = palletMotionService;
    }

    @Inject
    public void setPalletNamingService(PalletNamingService palletNamingService) {
        this.palletNamingService = palletNamingService;
    }

    @Inject
    public void setPalletFeatureService(PalletFeatureService palletFeatureService) {
        this.palletFeatureService = palletFeatureService;
    }

    @Inject
    public void setURCapProgramNodeProvider(Provider<URCapProgramNode> urCapProgramNodeProvider) {
        this.urCapProgramNodeProvider = urCapProgramNodeProvider;
    }

    /**
     * Each call starts a new set and re-queries the registry, so every service found is registered
     * again with the URCap service provider. If the lookup throws, the error is logged and any
     * entries added before the failure are still returned.
     */
    public Collection<URCap> getURCaps() {

        Set<URCap> result = new HashSet<URCap>();

        try {
            updateProgramNodeFactories(result, context);
        } catch (InvalidSyntaxException e) {
            LOGGER.error("Failed to bind ProgramNode Contributions", e);
        }

        return result;
    }
    
    private static URCapInformation createURCapInformation(FrameworkAdapter frameworkAdapter, URCapProgramNodeService service) {
        // The bundle is found from the class the resolver returns for the service, not from the
        // bundle that registered the service reference.
        Class serviceClass = URCapClassResolver.getURCapClass(service);
        Bundle bundle = frameworkAdapter.getBundle(serviceClass);
        return createURCapInformation(bundle);
    }
    
    /**
     * Fills a fresh node for a plain program node service; the overload below differs only in
     * which setter receives the service.
     */
    private URCapProgramNode createURCapProgramNode(String id, ProgramNodeService service, URCapInformation urCapInfo) {
        URCapProgramNode urCapProgramNode = urCapProgramNodeProvider.get();
        urCapProgramNode.setId(id);
        urCapProgramNode.setProgramService(service);
        urCapProgramNode.setURCapInformation(urCapInfo);
        return urCapProgramNode;
    }
    
    /**
     * Same steps as the overload above, but the service goes to the Swing setter.
     */
    private URCapProgramNode createURCapProgramNode(String id, SwingProgramNodeService service, URCapInformation urCapInfo) {
        URCapProgramNode urCapProgramNode = urCapProgramNodeProvider.get();
        urCapProgramNode.setId(id);
        urCapProgramNode.setSwingProgramService(service);
        urCapProgramNode.setURCapInformation(urCapInfo);
        return urCapProgramNode;
    }
    
    /**
     * Plain services are handled first, then Swing services, and each service found yields exactly
     * one node added to the set. The null filter selects every service registered under the given
     * class.
     */
    private void updateProgramNodeFactories(Set<URCap> contributions, BundleContext context) throws InvalidSyntaxException {
        for (ServiceReference<ProgramNodeService> ref : context.getServiceReferences(ProgramNodeService.class, null)) {
            ProgramNodeService service = context.getService(ref);
            
            URCapInformation urCapInformation = createURCapInformation(frameworkAdapter, service);
            urCapServiceProvider.addProgramNodeService(service, urCapInformation);

            // Plain services always take the registering bundle's symbolic name as their id.
            URCapProgramNode urCapProgramNode = createURCapProgramNode(ref.getBundle().getSymbolicName(), service, urCapInformation);
            contributions.add(urCapProgramNode);
        }

        for (ServiceReference<SwingProgramNodeService> ref : context.getServiceReferences(SwingProgramNodeService.class, null)) {
            SwingProgramNodeService service = context.getService(ref);

            // Pallet contributions get their motion, naming and feature services before they are
            // registered or wrapped, so they already hold them once the node exists.
            if (service instanceof PalletContribution) {
                PalletContribution contribution = (PalletContribution) service;
                contribution.setPalletMotionService(palletMotionService);
                contribution.setPalletNamingService(palletNamingService);
                contribution.setPalletFeatureService(palletFeatureService);
            }

            String id;
            
            // A proxied Swing service reports its own id; any other Swing service falls back to
            // the registering bundle's symbolic name, as plain services do.
            if (service instanceof ProxiedService) {
                id = ((ProxiedService)service).getProxiedId();
            } else {
                id = ref.getBundle().getSymbolicName();
            }
            
            URCapInformation urCapInformation = createURCapInformation(frameworkAdapter, service);
            urCapServiceProvider.addProgramNodeService(service, urCapInformation);
            
            URCapProgramNode urCapProgramNode = createURCapProgramNode(id, service, urCapInformation);
            contributions.add(urCapProgramNode);
        }
    }

    /**
     * A null bundle yields URCapInformation over an empty header map instead of failing.
     */
    public static URCapInformation createURCapInformation(Bundle bundle) {
        Dictionary<String, String> headers = null;
        if (bundle != null) {
            headers = bundle.getHeaders();
        }
        return new URCapInformation(dictionary2map(headers));
    }


    /**
     * Copies every key with its value into a new HashMap. A dictionary with two headers gives a
     * map with the same two pairs, and null gives an empty map.
     */
    private static Map<String, String> dictionary2map(Dictionary<String, String> dictionary) {
        if (dictionary == null) return new HashMap<String, String>();
        Map<String, String> result = new HashMap<String, String>();
        Enumeration<String> keys = dictionary.keys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            result.put(key, dictionary.get(key));
        }
        return result;
    }

}
