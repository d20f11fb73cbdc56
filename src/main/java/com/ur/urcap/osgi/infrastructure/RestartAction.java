package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.polyscope.system.ShutdownService;
import com.ur.swing.AbstractActionDefinition;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

import org.osgi.framework.BundleListener;

/**
 * Restarts GUI.
 *  <br><br> Before the restart is executed, the bundle listener given when setting 
 *           via setBundleListener is unregistered.
 */

public class RestartAction extends AbstractActionDefinition {

    private final transient ShutdownService shutdownService;
    private final URCapsService urCapsService;

    private BundleListener bundleListener;
        
    /**
     * Package-private, so only code in this package builds the action; the icon and the translated
     * name are fixed here and never change afterwards.
     */
    RestartAction(ShutdownService shutdownService, TextResource textResource, Icon icon, URCapsService urCapsService) {
        this.shutdownService = shutdownService;
        this.urCapsService = urCapsService;
        
        putValue(SMALL_ICON, icon);
        putValue(NAME, textResource.restartNow());
        putValue("InternalName", "Restart");
    }
    
    /** 
     * The registered bundle listener will be unregistered before restart.
     * */
    @Override 
    public void actionPerformed(final ActionEvent e) {
        // Without a listener set this just restarts; the listener is removed first so it sees no
        // bundle events while the GUI is going down.
        if (bundleListener != null) {
            urCapsService.removeBundleListener(bundleListener);
        }
        shutdownService.requestGracefulRestartGUI();
    }

    /**
     * Only the last listener set is removed on restart; setting null means none is removed.
     */
    public void setBundleListener(BundleListener bundleListener) {
        this.bundleListener = bundleListener;
    }

}
