/*
 * Builds the Swing panel shown in place of an installation node whose URCap is absent, and later
 * swaps it for a short removal notice. setup must run first: it stores the title and removal
 * action, then builds a details panel whose OK button opens a confirmation dialog. Only an OK
 * answer runs the removal action supplied by the caller. showAsRemoved then reuses the same
 * component object and replaces its content. The other contribution methods do nothing: they
 * report no error and supply no script, no user contribution and no data model handling.
 */
package com.ur.urcap.contribution.installation;

import com.ur.i18n.TextResource;
import com.ur.swing.dialog.ConfirmationMessage;
import com.ur.swing.dialog.DialogReturnValue;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.util.swing.HTML;

import gui.commandpanels.DetailsPanelBuilder;
import gui.tools.LegacyURDialogCreator;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Generates the view shown for an installation node whose URCap is missing,
 * and the view shown once that node has been removed from the installation.
 */
public class MissingInstallationContribution implements InstallationContribution {

    /**
     * Asked for a builder each time setup or showAsRemoved builds a panel.
     */
    private final Provider<DetailsPanelBuilder> detailsPanelBuilderProvider;
    /**
     * Starts as an empty panel, so getComponent returns a component even before setup; setup
     * replaces it with the built details panel.
     */
    private JComponent component = new JPanel();  
    /**
     * Run only after the user confirms removal; null until setup is called.
     */
    private Runnable removeFromInstallationRunnable;
    /**
     * Returned by getTitle; null until setup is called.
     */
    private String title;
    private final TextResource textResource;
    
    @Inject
    public MissingInstallationContribution( Provider<DetailsPanelBuilder> detailsPanelBuilderProvider, TextResource textResource ) {
        this.detailsPanelBuilderProvider = detailsPanelBuilderProvider;
        this.textResource = textResource;
    }
    
    public void setup( String title, String name, String vendor, Runnable removeFromInstallationRunnable ) {
    	this.removeFromInstallationRunnable = removeFromInstallationRunnable;  
    	this.title = title;
    	// The type row shows the same title passed in, and the OK button carries the removal label
    	// and is wired to the confirming listener rather than straight to the removal action.
    	component = detailsPanelBuilderProvider.get()
    		.setTitle( getPanelTitle() )
    		.setPrologue( getPanelPrologue() )
    		.addDetails( getURCapTypeLabelText(), title )
    		.addDetails( getURCapNameLabelText(), name )
    		.addDetails( getURCapVendorLabelText(), vendor )
    		.setEpilogue( getPanelEpilogue() )
    		.setOkListener( getPanelButtonLabel(),  getRemoveFromInstallationListener() )
    		.build();
    	
    	setMarginOnPanel( component );
    }

	/**
	 * Empty border of 12 px top, 14 left, 12 bottom and 12 right.
	 */
	private void setMarginOnPanel( JComponent component ) {
		component.setBorder( BorderFactory.createEmptyBorder( 12, 14, 12, 12 ) );
	}
	
	/**
	 * Clears the existing component in place instead of replacing it, so any holder of the
	 * reference from getComponent sees the new content. The title shown is the argument, while
	 * getTitle still returns the one stored by setup.
	 */
	public void showAsRemoved( String title ) {
		component.removeAll();
		// With no constraint, BorderLayout puts the added panel in the center, so it fills the
		// component.
		component.setLayout( new BorderLayout() );
		component.add( detailsPanelBuilderProvider.get()
			.setTitle( title )
			.setPrologue( getHasBeenRemovedText() )
			.build()
		 );
	}
	
	@Override
	public boolean hasError() {
		return false;
	}

	@Override
	public JComponent getComponent() {
		return component;
	}

	@Override
	public JComponent getErrorView() {
		// A new empty panel on each call; hasError never reports an error here.
		return new JPanel();
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public boolean enterView() {
		return true;
	}

	@Override
	public void exitView() { }

	@Override
	public Class getInstallationNodeServiceClass() {
		// Returns this class itself, not a separate service class.
		return this.getClass();
	}

	@Override
	public void generatePreambleScript( ScriptWriter writer) { }

	@Override
	public InstallationNodeContribution getUserContribution() {
		// Null: there is no URCap-supplied contribution behind this placeholder.
		return null;
	}

	@Override
	public void setModel( DataModel model, CreationContextHolder context ) { }

	@Override
	public void setError( Throwable exception ) { }

	@Override
	public void clearError() { }

	@Override
	public void finalizeDataModelReset( CreationContextHolder contextHolder ) { }

    private String getHasBeenRemovedText() {
        return textResource.hasBeenRemovedFromInstallation();
    }
	
	private String getPanelTitle() {
		return textResource.missingUrcap();
	}
	private String getPanelPrologue() {
		return textResource.urcapMissingInstallationStatement();
	}
	/**
	 * Builds an HTML fragment: a bold suggestion, then three one-item lists indented by 60 for
	 * install, remove and ignore, each an italic label followed by its explanation.
	 */
	private String getPanelEpilogue() {
		return HTML.br() +
			   HTML.fontBold( textResource.urcapMissingInstallationSuggestion() ) + HTML.br() + HTML.br() +
			   HTML.indentRight( 60,
				HTML.unorderedList( Arrays.asList( HTML.italic( textResource.installColon() )+ " " + textResource.urcapMissingInstall() ) ) +
				HTML.unorderedList( Arrays.asList( HTML.italic( textResource.removeColon() ) + " " + textResource.urcapMissingRemove() ) ) +
				HTML.unorderedList( Arrays.asList( HTML.italic( textResource.ignoreColon() ) + " " + textResource.urcapMissingIgnore() ) )
			);
	}
	private String getPanelButtonLabel() {
		return textResource.removeFromInstallation();
	}		
	private String getURCapTypeLabelText() {
		return textResource.installationNodeType();
	}
	private String getURCapNameLabelText() {
		return textResource.urcapNameColon();
	}
	private String getURCapVendorLabelText() {
		return textResource.urcapDeveloper();
	}
	
	private Runnable getRemoveFromInstallationListener() {
		return new Runnable() {
			
			@Override
			public void run() {
		        // Blocks on the confirmation dialog; any result other than OK leaves the
		        // installation untouched.
		        DialogReturnValue result = LegacyURDialogCreator.confirmMessageDialog( new ConfirmationMessage( getTitleText(), getExplanation(), getOKButtonText(), textResource.Cancel() ) );
		        if( result == DialogReturnValue.OK ) {
		        	// Reads the field when the button is clicked, so it runs whatever runnable the
		        	// latest setup stored.
		        	removeFromInstallationRunnable.run();
		        }	
			}

	        private String getOKButtonText() {
	            return textResource.Remove();
	        }

	        private String getTitleText() {
	            return textResource.removeFromInstallation();
	        }

	        private String getExplanation() {
	            return textResource.removeFromInstallationQuestion();
	        }
		};
	}
}
