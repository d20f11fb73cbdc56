/*
 * Shows the installed third-party URCap bundles in two Swing lists, active and inactive, with
 * details of the one selected in a card-switched lower panel and buttons to add or remove bundles
 * and to restart. populateUrCapLists rebuilds both list models from the bundle manager and sets
 * the shared enableRestartButton flag. The selection listeners and the bundle, install and license
 * callbacks then call update, which picks the card and fills in the metadata. enter must run
 * before exit: enter installs any file picked by the add action and subscribes the bundle and
 * license listeners, and exit removes them. Admin lock events switch the add and remove buttons on
 * and off.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.disk.Directories;
import com.ur.i18n.TextResource;
import com.ur.lang.featuretoggle.FeatureToggle;
import com.ur.lang.persist.WriteableModuleSettings;
import com.ur.polyscope.filemanager.FileContainer;
import com.ur.polyscope.filemanager.FileManagerConfiguration;
import com.ur.polyscope.filemanager.FilePersistence;
import com.ur.polyscope.filemanager.URFileFilter;
import com.ur.polyscope.license.LicenseUpdatedListener;
import com.ur.polyscope.security.adminrootpasswordlinker.domain.AdminLock;
import com.ur.polyscope.security.adminrootpasswordlinker.domain.AdminLockListener;
import com.ur.polyscope.security.adminrootpasswordlinker.view.RequireAdminPasswordFooter;
import com.ur.polyscope.system.ShutdownService;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.resources.ViewImageResource;
import com.ur.swing.AbstractActionDefinition;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.URFingerDragScrollMouseListener;
import com.ur.swing.ViewContext;
import com.ur.swing.WidgetFactory;
import com.ur.swing.g5.CardBorder;
import com.ur.swing.g5.G5LookAndFeel;
import com.ur.util.event.EventManager;
import com.ur.util.event.Subscription;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * One view instance serves every entry. Its constructor builds the whole widget tree once, and
 * enter and exit only refresh the data and the subscriptions.
 */
@Singleton
public class ManageURCapsViewImpl extends ManageURCapsView implements AdminLockListener {

    /**
     * The card names must match both the names given in addToLowerPanel and those passed to
     * CardLayout.show, or the wrong panel would stay visible.
     */
    private static final String NORMAL_CARD = "NORMAL";
    private static final String LICENSE_CARD = "LICENSE";
    private static final String OLDER_VERSION_CARD = "OLDER_VERSION_CARD";
    /**
     * This feature toggle key decides both whether the view listens to admin lock changes and
     * whether the password footer is shown.
     */
    static final String SYSTEM_ADMIN_PASSWORD = "systemPassword";

    private static final Log log = LogFactory.getLog(ManageURCapsViewImpl.class);

    private final transient FilePersistence filePersistence;
    private final transient ShutdownService shutdownService;
    /**
     * These settings are static, so every instance shares them. They are read and written only by
     * setSafetyAPIFlag.
     */
    private static final WriteableModuleSettings SAFETY_SETTINGS = new WriteableModuleSettings("safety.properties");
    private transient BundleListener bundleListener;
    private final transient URCapsService urCapsService;
    /**
     * Nothing in this class sets this flag back to false. Each path only sets it to true or ORs
     * more conditions into it, so once the restart button is enabled it stays enabled for the life
     * of the view.
     */
    private boolean enableRestartButton;
    /**
     * Holds the file installed last. The add action passes it as the starting file for the next
     * file dialog.
     */
    private File currentSelection;
    /**
     * The add action fills this container through the file manager. The next call to enter
     * installs the chosen file and then sets the container back to null.
     */
    private transient FileContainer urCapFileContainer;

    /**
     * A new model replaces this one on every populateUrCapLists call. The remove action and
     * selectNewlyInstalledURCap work on whichever model is current.
     */
    private DefaultListModel activeUrCapListModel;
    private final transient WidgetFactory widgetFactory;
    private final transient TextResource textResource;
    private final transient BundleUtils bundleUtils;
    private final EventManager eventManager;
    private final transient G5ButtonPanel buttonPanel;
    private final transient G5RegisterPanel registerPanel;
    private final ThirdPartyBundleManager thirdPartyBundleManager;
    private final ThirdPartyLicenseManager licenseManager;
    private final URCapsMetaInfoBuilder metaInfoBuilder;
    private final RequireAdminPasswordFooter passwordFooter;
    private final AdminLock adminLock;

    private JEditorPane metaInfo;
    private JEditorPane inactiveMetaInfo;
    private JEditorPane olderVersionMetaInfo;
    private JScrollPane metaInfoScrollPane;
    private JScrollPane inactiveMetaInfoScrollPane;
    private JScrollPane olderVersionMetaInfoScrollPane;
    private JPanel lowerPanel;
    private JButton addUrcapButton;
    private JButton removeUrcapButton;
    private JButton restartButton;
    private JList urCapList;
    private JList inactiveUrCapList;
    private DefaultListModel inactiveUrCapListModel;
    private Subscription licenseUpdateListener;

    private RestartAction restartAction;
    /**
     * Flips on each doUnlock call, so update runs only on every other unlock. For example, the
     * first call sets it to true and updates, and the second sets it to false and returns early.
     */
    private boolean lockStateTriggeredUpdate;

    /**
     * Clears the inactive list's selection before update reads both lists, so that update normally
     * finds a selection in this list only.
     */
    private final transient ListSelectionListener activeListListener = new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent e) {
            inactiveUrCapList.clearSelection();
            update();
        }
    };
    /**
     * Mirrors the active list listener: it clears the active list's selection before update picks
     * the card.
     */
    private final transient ListSelectionListener inactiveListListener = new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent e) {
            urCapList.clearSelection();
            update();
        }
    };
    /**
     * Set by doLock and doUnlock. It is combined with isRemovable whenever update recomputes the
     * remove button.
     */
    private boolean isLocked;

    /**
     * buildComponents must run before update, because update reads the lists, lowerPanel and
     * buttons that it creates. The lock listener is registered only when the admin password toggle
     * is active.
     */
    @Inject
    public ManageURCapsViewImpl(final URCapsService urCapsService,
                                final FilePersistence filePersistence,
                                final ViewContext viewContext,
                                final BundleUtils bundleUtils,
                                final ShutdownService shutdownService,
                                final G5ButtonPanel buttonPanel,
                                final G5RegisterPanel registerPanel,
                                final ThirdPartyBundleManager thirdPartyBundleManager,
                                final ThirdPartyLicenseManager licenseManager,
                                final EventManager eventManager,
                                final URCapsMetaInfoBuilder metaInfoBuilder,
                                final RequireAdminPasswordFooter passwordFooter,
                                final AdminLock adminLock) {
        this.filePersistence = filePersistence;
        this.shutdownService = shutdownService;
        this.buttonPanel = buttonPanel;
        this.registerPanel = registerPanel;
        this.thirdPartyBundleManager = thirdPartyBundleManager;
        this.licenseManager = licenseManager;
        this.metaInfoBuilder = metaInfoBuilder;
        this.textResource = viewContext.getTextResource(TextResource.class);
        this.urCapsService = urCapsService;
        this.widgetFactory = viewContext.createWidgetFactory();
        this.bundleUtils = bundleUtils;
        this.eventManager = eventManager;
        this.passwordFooter = passwordFooter;
        this.adminLock = adminLock;

        buildComponents();
        update();
        setCallbackForURCapBundleEvents(urCapsService);
        if (FeatureToggle.isActive(SYSTEM_ADMIN_PASSWORD)) {
            adminLock.addListener(this);
        }
    }

    /**
     * The service may call back from a thread other than Swing's. invokeLater queues the list
     * rebuild and the panel refresh onto the event dispatch thread.
     */
    private void setCallbackForURCapBundleEvents(final URCapsService urCapsService) {
        urCapsService.setCallbackForBundleEvents(new URCapsServiceImpl.BundleBasedURCapCallback() {
            @Override
            void onNewURCapInstalled() {
                SwingUtilities.invokeLater(() -> {
					populateUrCapLists();
					update();
				});
            }
        });
    }

    /**
     * Left empty on purpose. This view gets bundle information through URCapsService, not through
     * the OSGi context.
     */
    @Override
    public void setContext(BundleContext context) {
        // Not used by this view
    }

    /**
     * Puts the active and inactive list cards side by side at the top, with the card-switched
     * detail panel below them, the button panel at the bottom and the password footer beneath it
     * all. createButtons runs before buttonPanel.initComponents(this), so the button fields are
     * already set when the panel receives this view.
     */
    private void buildComponents() {
        // One row and two columns with a 5 pixel horizontal gap, so the two lists get equal
        // widths.
        GridLayout urcapListLayout = new GridLayout(1, 2, 5, 0);
        JPanel urcapCard = new JPanel(urcapListLayout);
        urcapCard.setBackground(G5LookAndFeel.BETWEEN_CARD_COLOR);
        urcapCard.add(createCard(textResource.activeURCaps(), createActiveList()));
        urcapCard.add(createCard(textResource.inactiveURCaps(), createInactiveList()));

        JPanel activeLowerPanel = createActiveLowerPanel();
        JPanel licenseLowerPanel = createLicenseLowerPanel();
        JPanel olderVersionPanel = createOlderVersionLowerPanel();
        addToLowerPanel(activeLowerPanel, licenseLowerPanel, olderVersionPanel);

        createButtons();
        buttonPanel.initComponents(this);

        JPanel centerGroupPanel = new JPanel(new BorderLayout(5, 5));
        centerGroupPanel.setBackground(G5LookAndFeel.BETWEEN_CARD_COLOR);
        centerGroupPanel.add(urcapCard, BorderLayout.NORTH);
        centerGroupPanel.add(lowerPanel, BorderLayout.CENTER);

        JPanel contentPanel = new JPanel(new BorderLayout());
        contentPanel.add(centerGroupPanel, BorderLayout.CENTER);
        contentPanel.add(buttonPanel.getButtons(), BorderLayout.SOUTH);

        setLayout(new BorderLayout());
        add(contentPanel, BorderLayout.CENTER);

        addPasswordFooter();
    }

    /**
     * The footer is always added to the layout, and it is only hidden when the toggle is off.
     */
    private void addPasswordFooter() {
        final JPanel footerJPanel = passwordFooter.getFooterPanel();
        add(createCard(null, footerJPanel), BorderLayout.SOUTH);
        // The footer is only shown when the admin password feature toggle is active
        if(!FeatureToggle.isActive(SYSTEM_ADMIN_PASSWORD)) {
            footerJPanel.setVisible(false);
        }
    }

    /**
     * All three detail panels share one CardLayout container under a single titled border, and
     * only the card named in the last show call is visible.
     */
    private void addToLowerPanel(final JPanel activeLowerPanel, final JPanel licensePanel, final JPanel olderVersionPanel) {
        lowerPanel = new JPanel(new CardLayout());
        lowerPanel.setBorder(new CardBorder(textResource.urcapInformation()));

        lowerPanel.add(activeLowerPanel, NORMAL_CARD);
        lowerPanel.add(licensePanel, LICENSE_CARD);
        lowerPanel.add(olderVersionPanel, OLDER_VERSION_CARD);
    }

    /**
     * The older-version card shows the bundle metadata on the left and, on the right, a fixed
     * explanation built from two localized paragraphs.
     */
    private JPanel createOlderVersionLowerPanel() {
        olderVersionMetaInfo = new JEditorPane("text/html", "");
        olderVersionMetaInfoScrollPane = createMetaInfoScrollPane(olderVersionMetaInfo);
        JEditorPane olderVersionDescription = new JEditorPane("text/html", "");
        olderVersionDescription.setText("<p>" + textResource.URCapOlderVersionDescriptionPart1() + "</p><br>"
                + "<p>" + textResource.URCapOlderVersionDescriptionPart2() + "</p>");
        JScrollPane olderVersionDescriptionScrollPane = createMetaInfoScrollPane(olderVersionDescription);
        JPanel olderVersionPanel = new JPanel(new GridLayout(1, 2, 5, 0));
        olderVersionPanel.add(olderVersionMetaInfoScrollPane);
        olderVersionPanel.add(olderVersionDescriptionScrollPane);
        return olderVersionPanel;
    }

    /**
     * The license card shows the bundle metadata next to the registration panel that the injected
     * register panel supplies.
     */
    private JPanel createLicenseLowerPanel() {
        inactiveMetaInfo = new JEditorPane("text/html", "");
        inactiveMetaInfoScrollPane = createMetaInfoScrollPane(inactiveMetaInfo);
        JPanel licensePanel = new JPanel(new GridLayout(1, 2, 5, 0));
        licensePanel.add(inactiveMetaInfoScrollPane);
        licensePanel.add(registerPanel.getRegisterScrollPane());
        return licensePanel;
    }

    private JPanel createActiveLowerPanel() {
        metaInfo = new JEditorPane("text/html", "");
        metaInfoScrollPane = createMetaInfoScrollPane(metaInfo);
        JPanel metaInfoPanel = new JPanel(new BorderLayout());
        metaInfoPanel.add(metaInfoScrollPane, BorderLayout.CENTER);
        return metaInfoPanel;
    }

    /**
     * The restart button's enabled state is applied as soon as it is created, from the current
     * value of enableRestartButton.
     */
    private void createButtons() {
        restartAction = new RestartAction(shutdownService, textResource, ViewImageResource.blank1x24(), urCapsService);

        restartButton = widgetFactory.createButton(restartAction);
        updateEnableStateOnRestartButton();
        addUrcapButton = widgetFactory.createButton(new AddUrCapAction());
        removeUrcapButton = widgetFactory.createButton(new RemoveUrCapAction());
    }

    /**
     * The editor is made read-only and given drag scrolling. The mouse listener's constructor
     * attaches it, so the new object is not kept.
     */
    private JScrollPane createMetaInfoScrollPane(JEditorPane metaInfo) {
        metaInfo.setEditable(false);
        new URFingerDragScrollMouseListener(metaInfo);
        final JScrollPane scrollPane = new JScrollPane();
        scrollPane.setViewportView(metaInfo);
        return scrollPane;
    }

    /**
     * Single selection mode means getSelectedValue names exactly the one bundle that update and
     * the remove action act on.
     */
    private JScrollPane createInactiveList() {
        inactiveUrCapList = widgetFactory.createList();
        inactiveUrCapList.setName("inactiveURCapList");
        inactiveUrCapList.setCellRenderer(new InactiveBundleCellRenderer(licenseManager));
        inactiveUrCapList.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        inactiveUrCapList.addListSelectionListener(inactiveListListener);

        JScrollPane inactiveUrCapListScrollPane = new JScrollPane();
        inactiveUrCapListScrollPane.setViewportView(inactiveUrCapList);
        return inactiveUrCapListScrollPane;
    }

    private JScrollPane createActiveList() {
        urCapList = widgetFactory.createList();
        urCapList.setCellRenderer(new ActiveBundleCellRenderer());
        urCapList.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        urCapList.addListSelectionListener(activeListListener);

        JScrollPane urCapListScrollPane = new JScrollPane();
        urCapListScrollPane.setViewportView(urCapList);
        return urCapListScrollPane;
    }

    /**
     * Only detaches the two selection listeners. The bundle and license subscriptions are removed
     * in exit instead.
     */
    @Override
    public void dispose() {
        urCapList.removeListSelectionListener(activeListListener);
        inactiveUrCapList.removeListSelectionListener(inactiveListListener);
    }

    /**
     * The bundle listener is added before the pending file is installed, so the install event from
     * that file also rebuilds the lists and selects the new bundle. Setting the container to null
     * stops a later enter from installing the same file again.
     */
    @Override
    public void enter(Object o) {
        addListener();
        if (urCapFileContainer != null && urCapFileContainer.getFile() != null) {
            currentSelection = urCapFileContainer.getFile();
            urCapsService.installURCap(currentSelection);
            urCapFileContainer = null;
        }

        populateUrCapLists();
        CardLayout cl = (CardLayout) lowerPanel.getLayout();
        cl.show(lowerPanel, NORMAL_CARD);
        // Clears text that may be left over from the last visit, because the NORMAL card is shown
        // with no selection yet.
        metaInfo.setText("");
        if (buttonPanel != null) {
            buttonPanel.toggleExtensionVisibility(false);
        }
        setLicenseUpdateListener();
    }

    /**
     * A strong subscription, so it lives until exit disposes it. The restart button is enabled
     * only when the license manager reports an update, and that change is queued onto the Swing
     * thread.
     */
    private void setLicenseUpdateListener() {
        licenseUpdateListener = eventManager.addStrongListener(LicenseUpdatedListener.class, (LicenseUpdatedListener) () -> {
            if (licenseManager.isLicenseUpdated()) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        enableRestartButton = true;
                        updateEnableStateOnRestartButton();
                    }
                });
            }
        });
    }

    /**
     * A new listener is created on each enter and also handed to the restart action. Every bundle
     * event rebuilds both lists on the Swing thread, selects the changed bundle unless it was
     * uninstalled, and then refreshes the detail panel.
     */
    private void addListener() {
        bundleListener = new BundleListener() {
            @Override
            public void bundleChanged(final BundleEvent event) {
                SwingUtilities.invokeLater(() -> {
                    populateUrCapLists();
                    if (event.getBundle().getState() != Bundle.UNINSTALLED) {
                        selectNewlyInstalledURCap(event);
                    }
                    update();
                });
            }
        };
        urCapsService.addBundleListener(bundleListener);
        restartAction.setBundleListener(bundleListener);
    }

    /**
     * Scans only the active model, and matches on equality of the wrapped bundle with the bundle
     * in the event. The first match is selected, and the true argument scrolls it into view. A
     * bundle that lands in the inactive list is not selected.
     */
    private void selectNewlyInstalledURCap(BundleEvent event) {
        @SuppressWarnings("unchecked")
        final Enumeration<Object> activeURCaps = activeUrCapListModel.elements();
        while (activeURCaps.hasMoreElements()) {
            Object urCap = activeURCaps.nextElement();
            if (urCap instanceof BundleWrapper
                    && ((BundleWrapper) urCap).getBundle() != null
                    && ((BundleWrapper) urCap).getBundle().equals(event.getBundle())) {
                urCapList.setSelectedValue(urCap, true);
                break;
            }
        }
    }

    /**
     * licenseUpdateListener is the subscription made by the latest enter, so exit depends on enter
     * having run first. The admin password field is cleared before control passes to the
     * superclass.
     */
    @Override
    public Object exit() {
        removeListener();
        licenseUpdateListener.dispose();
        cleanup();
        return super.exit();
    }

    private void cleanup() {
        // Clear the entered admin password
        passwordFooter.resetPasswordField();
    }

    private void removeListener() {
        if (bundleListener != null) {
            urCapsService.removeBundleListener(bundleListener);
            bundleListener = null;
        }
    }

    /**
     * Sorts each third-party bundle: an active bundle that is not deleted goes to the active list,
     * an active but deleted bundle is left out and enables restart, and an inactive bundle goes to
     * the inactive list. The restart flag is also ORed with a pending license update on a licensed
     * bundle and with the bundle's own restart request. For example, an active bundle whose state
     * is UNINSTALLED is not listed and sets the flag to true.
     */
    void populateUrCapLists() {
        activeUrCapListModel = new DefaultListModel();
        inactiveUrCapListModel = new DefaultListModel();
        for (BundleWrapper bundleWrapper : thirdPartyBundleManager.getThirdPartyBundles()) {
            setSafetyAPIFlag(bundleWrapper);
            if(bundleWrapper.isActive()) {
                if (!isBundleDeleted(bundleWrapper)) {
                    activeUrCapListModel.addElement(bundleWrapper);
                } else {
                    enableRestartButton = true;
                }
            } else {
                inactiveUrCapListModel.addElement(bundleWrapper);
            }

            enableRestartButton = enableRestartButton || (bundleWrapper.requiresLicense() && licenseManager.isLicenseUpdated());
            enableRestartButton = enableRestartButton || bundleWrapper.requiresRestart();
        }
        // JList.setModel clears the current selection, so any reselection, such as the one in the
        // bundle listener, has to happen after this call.
        urCapList.setModel(activeUrCapListModel);
        inactiveUrCapList.setModel(inactiveUrCapListModel);
        updateEnableStateOnRestartButton();
    }

    // Sets the dynamic safety API flag if a Sick URCap using the safety API is found
    private static void setSafetyAPIFlag(BundleWrapper bundleWrapper) {
        // Once the stored flag is true, no later bundle is checked. A write failure is only
        // logged, and the lists are still filled.
        if (!SAFETY_SETTINGS.properties().getBoolean("dynamicSafetyEnabled", false)) {
            if (isSickSafetyURCap(bundleWrapper)) {
                try {
                    SAFETY_SETTINGS.properties().setProperty("dynamicSafetyEnabled", "true");
                    SAFETY_SETTINGS.write();
                } catch (IOException e) {
                    log.warn("Failed to write dynamic API flag", e);
                }
            }
        }
    }

    /**
     * Returns true only when the symbolic name, lowercased with Locale.ROOT so the result does not
     * depend on the default locale, contains the checked substring and the Import-Package header
     * names the safety domain package. A missing bundle, name or header gives false.
     */
    private static boolean isSickSafetyURCap(BundleWrapper bundleWrapper) {
        Bundle bundle = bundleWrapper.getBundle();
        if (bundle == null || bundle.getSymbolicName() == null) {
            return false;
        }
        if (bundle.getSymbolicName().toLowerCase(Locale.ROOT).contains("sick")) {
            String importPackage = bundle.getHeaders().get("Import-Package");
            if (importPackage != null && importPackage.contains("com.ur.urcap.api.domain.device.safety")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ZIP wrapper is never treated as deleted. A loaded bundle counts as deleted when its state
     * is UNINSTALLED, and a wrapper with no bundle counts as deleted when its file is missing from
     * disk.
     */
    private boolean isBundleDeleted(BundleWrapper bundleWrapper) {
        if (bundleWrapper.getType() == BundleWrapper.Type.ZIP) {
            //The zip wrapper holds no active bundle,
            // so it's not possible to check if it's deleted or not.
            return false;
        } else if (bundleWrapper.getBundle() != null && bundleWrapper.getBundle().getState() == Bundle.UNINSTALLED) {
            return true;
        } else if (bundleWrapper.getBundle() == null) {
            File file = new File(bundleWrapper.getBundleFileInfo().getFileLocation());
            return !file.exists();
        }
        return false;
    }

    /**
     * A selection in the active list takes priority over one in the inactive list. With no
     * selection, the panel falls back to the empty NORMAL card.
     */
    private void update() {
        Object activeSelection = urCapList.getSelectedValue();
        Object inActiveSelection = inactiveUrCapList.getSelectedValue();

        if (activeSelection instanceof BundleWrapper) {
            updateActiveLowerPanel((BundleWrapper) activeSelection);
        } else if (inActiveSelection instanceof BundleWrapper) {
            updateInactiveLowerPanel((BundleWrapper) inActiveSelection);
        } else {
            clearLowerPanel();
        }
        // A pending license update enables the restart button even when no bundle asked for a
        // restart. The flag check keeps this to a single update on the button.
        if (licenseManager.isLicenseUpdated() && !enableRestartButton) {
            enableRestartButton = true;
            updateEnableStateOnRestartButton();
        }
    }

    /**
     * Besides showing the empty NORMAL card, this disables remove and hides the license extension,
     * since nothing is selected to act on.
     */
    private void clearLowerPanel() {
        CardLayout cl = (CardLayout) lowerPanel.getLayout();
        cl.show(lowerPanel, NORMAL_CARD);
        removeUrcapButton.setEnabled(false);
        if (buttonPanel != null) {
            buttonPanel.toggleExtensionVisibility(false);
        }
        metaInfo.setText("");
    }

    /**
     * An inactive bundle that needs a license gets the LICENSE card with the registration panel.
     * Any other inactive bundle gets the older-version card. Remove is enabled only for a
     * removable bundle while the admin lock is off.
     */
    private void updateInactiveLowerPanel(BundleWrapper inActiveSelection) {
        CardLayout cl = (CardLayout) lowerPanel.getLayout();
        removeUrcapButton.setEnabled(inActiveSelection.isRemovable() && !isLocked);
        if(inActiveSelection.requiresLicense()) {
            cl.show(lowerPanel, LICENSE_CARD);
            setMetaInfo(inActiveSelection, inactiveMetaInfo, inactiveMetaInfoScrollPane);
        } else {
            cl.show(lowerPanel, OLDER_VERSION_CARD);
            setMetaInfo(inActiveSelection, olderVersionMetaInfo, olderVersionMetaInfoScrollPane);
        }
    }

    /**
     * Active bundles always use the NORMAL card. The remove rule is the same as for inactive
     * bundles.
     */
    private void updateActiveLowerPanel(BundleWrapper activeSelection) {
        CardLayout cl = (CardLayout) lowerPanel.getLayout();
        cl.show(lowerPanel, NORMAL_CARD);
        removeUrcapButton.setEnabled(activeSelection.isRemovable() && !isLocked);
        setMetaInfo(activeSelection, metaInfo, metaInfoScrollPane);
    }

    /**
     * Setting the caret to 0 scrolls the pane back to the top of the new text instead of keeping
     * the old scroll position.
     */
    private void setMetaInfo(BundleWrapper bundleWrapper, JEditorPane metaInfo, JScrollPane metaInfoScrollPane) {
        String urcapMetaInfo = metaInfoBuilder.getMetaInfo(bundleUtils, bundleWrapper);
        metaInfo.setText(urcapMetaInfo);
        metaInfo.setCaretPosition(0);
        metaInfoScrollPane.setViewportView(metaInfo);

        showLicenseExtension(bundleWrapper);
    }

    /**
     * The extension's enabled state changes only while the admin lock is off, so the disabling
     * done by doLock survives later selections. Its visibility still follows requiresLicense
     * either way.
     */
    private void showLicenseExtension(BundleWrapper bundleWrapper) {
        if (buttonPanel == null) {
            return;
        }

        if(!adminLock.isLocked()) {
            buttonPanel.setEnablementOnExtension(bundleWrapper.requiresLicense());
        }
        buttonPanel.toggleExtensionVisibility(bundleWrapper.requiresLicense());
    }

    /**
     * The restart message is shown again on every call while the flag is true, not just the first
     * time the button becomes enabled.
     */
    private synchronized void updateEnableStateOnRestartButton() {
        restartButton.setEnabled(enableRestartButton);
        if (enableRestartButton) {
            DisplayMessageFactory.inform(restartButton, textResource.urcapRestartrequired());
        }
    }

    /**
     * A null title gives a card with no border, which is how the password footer is wrapped.
     */
    private JPanel createCard(final String cardTitle, final JComponent panel) {
        final JPanel result = new JPanel(new BorderLayout());
        if (cardTitle != null) {
            result.setBorder(new CardBorder(cardTitle));
        }
        result.add(panel, BorderLayout.CENTER);
        return result;
    }

    /**
     * Package-private accessors that hand the three buttons to other code in this package.
     */
    JButton getAddUrcapButton() {
        return addUrcapButton;
    }

    JButton getRemoveUrcapButton() {
        return removeUrcapButton;
    }

    JButton getRestartButton() {
        return restartButton;
    }

    /**
     * Add is enabled here directly, while remove is not. Its state is recomputed by update from
     * the selection and isLocked, and only on every other call because of
     * lockStateTriggeredUpdate.
     */
    @Override
    public void doUnlock() {
        addUrcapButton.setEnabled(true);
        isLocked = false;
        if (lockStateTriggeredUpdate) {
            lockStateTriggeredUpdate = false;
            return;
        }
        lockStateTriggeredUpdate = true;
        update();
    }

    /**
     * Disables every control that changes the installed bundles and the license extension. None of
     * these come back until doUnlock or a later update runs.
     */
    @Override
    public void doLock() {
        isLocked = true;
        addUrcapButton.setEnabled(false);
        removeUrcapButton.setEnabled(false);
        buttonPanel.setEnablementOnExtension(false);
    }

    /**
     * Opens the file manager with the container preset to the last installed file, starting in the
     * programs directory and limited to URCap files. No install happens here: the chosen file is
     * installed by the next enter call.
     */
    private class AddUrCapAction extends AbstractActionDefinition {

        AddUrCapAction() {
            putValue(Action.SMALL_ICON, ViewImageResource.gtkAdd());
            putValue("InternalName", "AddUrCap");
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            urCapFileContainer = new FileContainer();
            urCapFileContainer.setFile(currentSelection);
            filePersistence.openSettingsFile(urCapFileContainer,
                    new FileManagerConfiguration(textResource.urcapSelectfile(),
                            FileManagerConfiguration.Access.UNRESTRICTED, Directories.programs(),
                            new URFileFilter[]{new URCapFileFilter()}));
        }
    }

    /**
     * A loaded bundle is uninstalled. A bundle with no loaded copy has only its file removed, and
     * only when its file info reports a different symbolic name and version. Either path enables
     * restart. The selection is then removed from both models, even when neither path ran.
     */
    private class RemoveUrCapAction extends AbstractActionDefinition {

        RemoveUrCapAction() {
            putValue(Action.SMALL_ICON, ViewImageResource.gtkRemove());
            putValue("InternalName", "RemoveUrCap");
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            BundleWrapper selection = getSelection();
            if (selection != null) {
                if (selection.getBundle() != null) {
                    urCapsService.uninstallURCap(selection.getBundle());
                    enableRestart();
                } else if(selection.getBundleFileInfo() != null && !selection.getBundleFileInfo().isSameSymbolicNameVersion()) {
                    //The bundle isn't loaded, so only its file is removed
                    urCapsService.uninstallURCapFile(selection.getBundleFileInfo());
                    enableRestart();
                }
                activeUrCapListModel.removeElement(selection);
                inactiveUrCapListModel.removeElement(selection);
            }
        }

        private void enableRestart() {
            enableRestartButton = true;
            updateEnableStateOnRestartButton();
        }
    }

    /**
     * Checks the active list first, matching update. Returns null when neither list holds a
     * BundleWrapper selection.
     */
    private BundleWrapper getSelection() {
        if (urCapList.getSelectedValue() instanceof BundleWrapper) {
            return (BundleWrapper) urCapList.getSelectedValue();
        } else if (inactiveUrCapList.getSelectedValue() instanceof BundleWrapper) {
            return (BundleWrapper) inactiveUrCapList.getSelectedValue();
        }
        return null;
    }

}
