/*
 * Re-renders the program tree when a daemon contribution changes state. The listener registers
 * itself with the event manager on construction, and each change runs the re-renderer through a
 * MinimumDelayBetweenRunsExecutor with 250 ms as the delay argument.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.urcaps.daemonservice.DaemonStateListener;
import com.ur.urcap.api.contribution.DaemonContribution;
import com.ur.util.event.EventManager;
import com.ur.view.gui.rendering.ProgramTreeReRenderer;
import com.ur.view.gui.threading.MinimumDelayBetweenRunsExecutor;

import gui.installation.services.ProgramLookupServiceImpl;

import javax.inject.Inject;

class UpdateProgramTreeOnDaemonStateChange implements DaemonStateListener {
    private MinimumDelayBetweenRunsExecutor treeRendering = new MinimumDelayBetweenRunsExecutor(new ProgramTreeReRenderer(new ProgramLookupServiceImpl(null)));

    @Inject
    public UpdateProgramTreeOnDaemonStateChange(EventManager manager) {
        manager.addStrongListener(DaemonStateListener.class, this);
    }

    @Override
    public void stateChanged(DaemonContribution.State newState) {
        // The new state is ignored; any change triggers the same re-render request.
        long STATE_UPDATE_INTERVAL_MS = 250;
        this.treeRendering.run(STATE_UPDATE_INTERVAL_MS, true);
    }
}
