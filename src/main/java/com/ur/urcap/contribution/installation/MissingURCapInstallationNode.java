/*
 * Installation node standing in for a URCap that is absent. It lazily creates one
 * MissingInstallationContribution, titled from the URCap information or from the node id, and
 * hands it a removal action. When the user confirms removal, that action calls the registered
 * callback with a URCapNode wrapping this node, switches the contribution view to its removed
 * notice, and writes a value through a new installation data model adapter.
 */
package com.ur.urcap.contribution.installation;

import com.ur.lang.StringUtils;
import com.ur.polyscope.installation.InstallationModifier;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.view.polyscope.module.UIInstallationNode;

import gui.installation.TypedInstallationNodeModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class MissingURCapInstallationNode extends URCapInstallationNodeHtml {

    private final Provider<MissingInstallationContribution> contributionProvider;
    private InstallationModifier installationModifier;
    private MissingInstallationContribution installationContribution;
    /**
     * No-op default, so removal runs without error when setCallback was never called, though the
     * callback then does nothing.
     */
    private Callback callback = new Callback() {
        public void remove( UIInstallationNode node ) {}
    };

    @Inject
    public MissingURCapInstallationNode( Provider<MissingInstallationContribution> contributionProvider, InstallationModifier installationModifier ) {
        // Passes null for the first and third base arguments; only the installation modifier is
        // forwarded.
        super( null, installationModifier, null );
        this.contributionProvider = contributionProvider;
        this.installationModifier = installationModifier; 
    }

 	public void setCallback( Callback callback ) {
        this.callback = callback;
    }
    
    private MissingInstallationContribution createInstallationContribution() {
    	MissingInstallationContribution contribution = contributionProvider.get();
		String contributionTitle = getURCapInformation().getInstallationContributionTitle();
		// Falls back to the node id when the contribution title is null or empty.
		String title = StringUtils.isNullOrEmpty( contributionTitle ) ? getId() : contributionTitle;
		contribution.setup( title, getURCapInformation().getName(), getURCapInformation().getVendor(), getRemoveFromInstallationRunnable() );
		return contribution;
	}

    @Override
	public MissingInstallationContribution getInstallationContribution() {
    	// Created once and cached, so showAsRemoved acts on the same contribution that is shown.
    	if ( installationContribution == null ) {
    		installationContribution = createInstallationContribution();
    	}
    	
    	return installationContribution;
    }    
    
	public Runnable getRemoveFromInstallationRunnable() {
		return new Runnable() {
			
			@Override
			public void run() {
				removeFromInstallation(); 
				setRobotInstallationDirty();
			}
		};
	}
	
	@Override
    public boolean hasInstallationContribution() {
        return true;
    }

	@Override
    public String getTitle() {
        // Returns the raw contribution title, which may be null or empty even when the panel shows
        // the id instead.
        return getURCapInformation().getInstallationContributionTitle();
    }

	@Override
	public void clearErrors() { }
	
	private void removeFromInstallation() {
		callback.remove( new URCapInstallationModule.URCapNode( this, this ) );
		// Uses getTitle, so the removed notice shows the raw contribution title rather than the id
		// fallback.
		getInstallationContribution().showAsRemoved( getTitle() );
	}	
	
	private void setRobotInstallationDirty() {
        // Builds a new model over a fresh TypedOptionsSection and the installation modifier, then
        // sets one boolean through the adapter; the adapter is not kept afterwards.
        InstallationDataModelAdapter dataModelAdapter = new InstallationDataModelAdapter( new TypedInstallationNodeModel( new TypedOptionsSection(), installationModifier) );
        dataModelAdapter.set( "dummy", true );
	}
	
	public interface Callback {
        void remove( UIInstallationNode node );
    }
}
