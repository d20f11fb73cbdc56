/*
 * Collects the program node factories that URCaps contribute, wrapping each user service in an
 * adapter and a ProgramNodeFactory and keeping only the valid ones, which getProgramNodeFactories
 * exposes read-only. For HTML services, the markup is converted to a component once, and a
 * provider hands that same component out on every request. For Swing services, one view provider
 * is shared per service class through a static map. The first Swing registration of a class
 * creates that provider and subscribes a listener, which clears the provider, drops its map entry
 * and disposes its own subscription on CLEANUP_CONTRIBUTION_VIEWS, so the next registration builds
 * a fresh one.
 */
package com.ur.urcap.contribution.program;

import com.ur.lang.StringUtils;
import com.ur.polyscope.program.ProgramRootNode;
import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.urcaps.nodeservices.EmbeddedProxiedService;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.polyscope.viewfacade.program.ProgramEventType;
import com.ur.swing.BundleClassAuthorizer;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.PanelCreator;
import com.ur.urcap.contribution.UIConverter;
import com.ur.util.event.EventManager;
import com.ur.util.event.Subscription;
import com.ur.util.logging.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.swing.JComponent;

public class UIProgramContribution implements ProgramContribution {

    /**
     * Returns the same component on every call; it can be null when the HTML was null, or when it
     * was empty and the conversion produced nothing.
     */
    private static class JComponentProvider implements Provider<JComponent> {

        private final JComponent component;

        JComponentProvider(JComponent component) {
            this.component = component;
        }

        @Override
        public JComponent get() {
            return component;
        }
    }

    /**
     * Asks the shared view provider on every call instead of caching, so callers always get
     * whatever component that provider currently holds, even after it was cleared and rebuilt.
     */
    private static class JComponentProviderAdapter implements Provider<JComponent> {
        private SwingProgramNodeViewProvider viewProvider;

        JComponentProviderAdapter(SwingProgramNodeViewProvider viewProvider) {
            this.viewProvider = viewProvider;
        }

        @Override
        public JComponent get() {
            return viewProvider.getJComponent();
        }
    }

    /**
     * Holds only factories that passed isValidContribution, in the order they were added;
     * contributions that fail are logged and never stored.
     */
    private final List<ProgramNodeFactory> factories = new ArrayList<>();
    private final UIConverter converter;
    private final Provider<ProgramNodeFactory> programNodeFactoryProvider;
    private final EventManager eventManager;
    private final ProgramAPIProvider programAPIProvider;
    private final ViewAPIProvider viewAPIProvider;

    /**
     * Static, so every instance shares it; the key is the service class, or the proxied class for
     * non-embedded proxies, and entries live until a cleanup event removes them.
     */
    private static final Map<Class, SwingProgramNodeViewProvider> viewProviderMap = new HashMap<>();

    private final PanelCreator componentFactory;
    private final Provider<HTMLProgramNodeServiceAdapter> htmlProgramNodeServiceAdapterProvider;
    private final Provider<SwingProgramNodeServiceAdapter> swingProgramNodeServiceAdapterProvider;
    private final ExceptionHandling exceptionHandling;
    private final BundleClassAuthorizer classAuthorizer;
    private final ProgramNodeContributionConfigurationProvider swingContributionConfigurationProvider;
    private final HTMLProgramNodeContributionConfigurationProvider htmlProgramNodeContributionConfigurationProvider;

    @Inject
    public UIProgramContribution(Provider<ProgramNodeFactory> programNodeFactoryProvider,
                                 UIConverter converter,
                                 PanelCreator componentFactory,
                                 Provider<HTMLProgramNodeServiceAdapter> htmlProgramNodeServiceAdapterProvider,
                                 Provider<SwingProgramNodeServiceAdapter> swingProgramNodeServiceAdapterProvider,
                                 ExceptionHandling exceptionHandling,
                                 BundleClassAuthorizer classAuthorizer,
                                 EventManager eventManager,
                                 ProgramAPIProvider programAPIProvider,
                                 ViewAPIProvider viewAPIProvider,
                                 ProgramNodeContributionConfigurationProvider swingContributionConfigurationProvider,
                                 HTMLProgramNodeContributionConfigurationProvider htmlProgramNodeContributionConfigurationProvider)
    {
        this.converter = converter;
        this.programNodeFactoryProvider = programNodeFactoryProvider;
        this.componentFactory = componentFactory;
        this.htmlProgramNodeServiceAdapterProvider = htmlProgramNodeServiceAdapterProvider;
        this.swingProgramNodeServiceAdapterProvider = swingProgramNodeServiceAdapterProvider;
        this.exceptionHandling = exceptionHandling;
        this.classAuthorizer = classAuthorizer;
        this.eventManager = eventManager;
        this.programAPIProvider = programAPIProvider;
        this.viewAPIProvider = viewAPIProvider;
        this.swingContributionConfigurationProvider = swingContributionConfigurationProvider;
        this.htmlProgramNodeContributionConfigurationProvider = htmlProgramNodeContributionConfigurationProvider;
    }

    /**
     * Throws IllegalStateException unless the user object is a ProgramNodeService, but an invalid
     * contribution id only logs an error and leaves the list unchanged.
     */
    public void addProgramNodeFactory(String html, Object userProgramNodeFactory, URCapInformation urCapInformation) {
        if (userProgramNodeFactory instanceof ProgramNodeService) {
            JComponent viewComponent = null;

            if (html != null) {
                viewComponent = converter.convert(html);
            }

            //In case the conversion of non-empty HTML failed, an error panel is used as the view instead.
            if (viewComponent == null && !StringUtils.isNullOrEmpty(html)) {
                // Tags the error panel with the user object's class so the panel can report which
                // contribution failed.
                URCapErrorPanel urCapErrorPanel = exceptionHandling.getUrCapErrorHandler().getErrorPanel();
                urCapErrorPanel.setMetadataFromClass(userProgramNodeFactory.getClass());
                viewComponent = urCapErrorPanel;
            }

            // Each call gets a new adapter from the provider, so two registrations never share
            // adapter state.
            HTMLProgramNodeServiceAdapter htmlProgramNodeServiceAdapter = htmlProgramNodeServiceAdapterProvider.get();
            htmlProgramNodeServiceAdapter.setHTMLProgramNodeService(
                    (ProgramNodeService) userProgramNodeFactory,
                    htmlProgramNodeContributionConfigurationProvider);

            ProgramNodeFactory factory = createProgramNodeFactory(viewComponent, htmlProgramNodeServiceAdapter, urCapInformation);

            // The log message ties failure here to a missing contribution id; the factory is then
            // dropped silently for callers.
            if (factory.isValidContribution()) {
                factories.add(factory);
            } else {
                Log.error("Failed to contribute ProgramNodeFactory due to missing Contribution Id");
            }
        } else {
            throw new IllegalStateException("Failed: User defined object should extend " + ProgramNodeService.class.getName());
        }
    }

    /**
     * The factory is fetched before the view provider because a newly created view provider is
     * built with this factory; when the class already has a provider, that provider keeps the
     * factory it was first built with.
     */
    public void addProgramNodeFactory(SwingProgramNodeService userProgramNodeFactory, URCapInformation urCapInformation) {
        ProgramNodeFactory programNodeFactory = programNodeFactoryProvider.get();

        SwingProgramNodeViewProvider viewProvider = getViewProvider(userProgramNodeFactory, programNodeFactory);

        SwingProgramNodeServiceAdapter swingProgramNodeServiceAdapter = swingProgramNodeServiceAdapterProvider.get();
        swingProgramNodeServiceAdapter.setSwingProgramNodeServiceAndView(userProgramNodeFactory, viewProvider,programAPIProvider, swingContributionConfigurationProvider);
        // Uses the deferring adapter rather than a fixed component because the shared view
        // provider may be cleared and repopulated between requests.
        programNodeFactory.setJComponentProvider(new JComponentProviderAdapter(viewProvider));
        programNodeFactory.setUserProgramNodeFactoryAndURCapInformation(swingProgramNodeServiceAdapter, urCapInformation);

        if (programNodeFactory.isValidContribution()) {
            factories.add(programNodeFactory);
        } else {
            Log.error("Failed to contribute ProgramNodeFactory due to missing Contribution Id");
        }
    }

    /**
     * Example: two non-embedded proxies wrapping the same service class both resolve to that class
     * here and so receive one shared view provider, while an embedded proxy is keyed by its own
     * runtime class.
     */
    private synchronized SwingProgramNodeViewProvider getViewProvider(SwingProgramNodeService userProgramNodeFactory, ProgramNodeFactory programNodeFactory) {
        Class serviceClass;
        if (isProxied(userProgramNodeFactory)) {
            serviceClass = ((ProxiedService)userProgramNodeFactory).getProxiedService();
        } else {
            serviceClass = userProgramNodeFactory.getClass();
        }
        SwingProgramNodeViewProvider viewProvider = viewProviderMap.get(serviceClass);
        if (viewProvider == null) {
            viewProvider = new SwingProgramNodeViewProviderImpl(userProgramNodeFactory, programNodeFactory, componentFactory, exceptionHandling, classAuthorizer, viewAPIProvider);
            // The map entry and the listener subscription are created together so that the cleanup
            // event can later undo both.
            viewProviderMap.put(serviceClass, viewProvider);
            UIProgramContributionProgramEventListener listener = new UIProgramContributionProgramEventListener(viewProvider, serviceClass);
            // A strong listener stays registered without any other reference to it; the
            // subscription is stored afterwards so the listener can dispose itself.
            Subscription subscription = eventManager.addStrongListener(ProgramEventListener.class, listener);
            listener.setSubscription(subscription);
        }

        return viewProvider;
    }

    /**
     * Embedded proxied services are treated as plain services, so only other ProxiedService
     * instances are unwrapped.
     */
    private boolean isProxied(SwingProgramNodeService userProgramNodeFactory) {
        if(userProgramNodeFactory instanceof ProxiedService && !(userProgramNodeFactory instanceof EmbeddedProxiedService)) {
            return true;
        }

        return false;
    }

    /**
     * Ties one view provider's lifetime to program events; it handles a single cleanup and then
     * unsubscribes.
     */
    private static class UIProgramContributionProgramEventListener implements ProgramEventListener {

        private final SwingProgramNodeViewProvider currentViewProvider;
        private final Class serviceClass;
        private Subscription subscription;

        UIProgramContributionProgramEventListener(SwingProgramNodeViewProvider currentViewProvider, Class serviceClass) {
            this.currentViewProvider = currentViewProvider;
            this.serviceClass = serviceClass;
        }

        @Override
        public void handleProgramEvent(ProgramEventType eventType) {
            // All other event types are ignored, leaving the provider and the map entry untouched.
            if (eventType == ProgramEventType.CLEANUP_CONTRIBUTION_VIEWS) {
                currentViewProvider.clear();

                // Removing the entry makes the next Swing registration of this class create a new
                // view provider and a new listener.
                viewProviderMap.remove(serviceClass);

                // Null-checked because the subscription is assigned only after the listener is
                // registered.
                safeDisposeSubscription();
            }
        }

        /**
         * The root node and file overloads discard their extra argument and share the same cleanup
         * logic.
         */
        @Override
        public void handleProgramEvent(ProgramEventType eventType, ProgramRootNode programRootNode){
            handleProgramEvent(eventType);
        }
        @Override
        public void handleProgramEvent(ProgramEventType eventType, File file){
            handleProgramEvent(eventType);
        }

        void setSubscription(Subscription subscription) {
            this.subscription = subscription;
        }

        private void safeDisposeSubscription() {
            if (subscription != null) {
                subscription.dispose();
            }
        }
    }

    /**
     * Binds a fixed view component and the adapter to a fresh factory; validity is checked by the
     * caller, not here.
     */
    private ProgramNodeFactory createProgramNodeFactory(JComponent viewComponent, ProgramNodeServiceAdapter userProgramNodeFactory, URCapInformation urCapInformation) {
        ProgramNodeFactory programNodeFactory = programNodeFactoryProvider.get();
        programNodeFactory.setJComponentProvider(new JComponentProvider(viewComponent));
        programNodeFactory.setUserProgramNodeFactoryAndURCapInformation(userProgramNodeFactory, urCapInformation);

        return programNodeFactory;
    }

    @Override
    public Collection<ProgramNodeFactory> getProgramNodeFactories() {
        // The read-only view is backed by the live list, so factories added later appear in it,
        // but callers cannot modify it.
        return Collections.unmodifiableList(factories);
    }
}
