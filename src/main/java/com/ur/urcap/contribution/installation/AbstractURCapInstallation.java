/*
 * Installation node that creates its URCap contribution lazily through a provider and feeds it a
 * data model built over a TypedOptionsSection. Setting or clearing the model reruns
 * updateInstallationContribution: a NEW node gets an adapter over the live model, any other
 * creation type gets an adapter over a clone during setModel and the live model afterwards, and
 * finalizeDataModelReset follows either way. Error state combines the script generator's errors
 * with the contribution's, and script errors of third-party URCaps carry name, version, vendor and
 * contact labels. info must be set before the label, bundle and third-party methods are called, as
 * they read it without a null check.
 */
package com.ur.urcap.contribution.installation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.installation.InstallationModifier;
import com.ur.polyscope.installation.InstallationNode;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.scriptwriter.ScriptError;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.CreationContext;

import gui.installation.TypedInstallationNodeModel;
import gui.tools.LanguagePack;

import javax.inject.Provider;

abstract class AbstractURCapInstallation extends InstallationNode implements URCapInstallation {

    private static final Logger LOGGER = LogFactory.createLogger(AbstractURCapInstallation.class);

    private String id;
    private URCapInformation info;
    private final TextResource textResource = LanguagePack.getTextResource();
    private final Provider<InstallationContribution> contributionProvider;
    private final InstallationModifier installationModifier;
    /**
     * Null until first read or set; clearInstallationModel nulls it, so the next
     * getInstallationModel creates a fresh empty section.
     */
    TypedOptionsSection installationModel;
    /**
     * Created by the provider on the first getInstallationContribution and kept from then on.
     */
    InstallationContribution contribution;

    AbstractURCapInstallation(final Provider<InstallationContribution> contributionProvider,
                              final InstallationModifier installationModifier) {
        this.contributionProvider = contributionProvider;
        this.installationModifier = installationModifier;
    }

    @Override
    public void clearErrors() {
        // Base errors are cleared first; getting the contribution here may create it, and a null
        // one is skipped.
        super.clearErrors();
        final InstallationContribution installationContribution = getInstallationContribution();
        if (installationContribution != null) {
            installationContribution.clearError();
        }
    }

    public boolean hasError() {
        // Calling this creates the contribution if it does not exist yet. Like clearErrors, it
        // checks for null.
        if (getScriptGenerator().hasScriptError()) {
            return true;
        }
        final InstallationContribution installationContribution = getInstallationContribution();
        return installationContribution != null && installationContribution.hasError();
    }

    public String getTypeName() {
        return getTitle();
    }

    @Override
    public final ScriptError createScriptError(final ScriptWriter.ScriptPosition scriptPosition) {
        // Without a contribution, a plain ScriptError is built from the program node text and this
        // node's title.
        final ScriptError scriptError = hasInstallationContribution() ?
                super.createScriptError(scriptPosition) 
                : new ScriptError(textResource.programNode(), getTitle());
        if (isThirdPartyURCap()) {
            final String name = info.getName();
            scriptError.addLabel(textResource.urcapName() + ":", name);
            final String version = info.getVersion();
            scriptError.addLabel(textResource.urcapVersion() + ":", version);
            final String vendor = info.getVendor();
            scriptError.addLabel(textResource.Developer() + ":", vendor);
            // The contact comes from the bundle attribute Bundle-ContactAddress and is added as a
            // label whatever its value.
            final String contact = info.getBundleAttribute("Bundle-ContactAddress");
            scriptError.addLabel(textResource.urcapContactinfo() + ":", contact);
        }
        return scriptError;
    }

    /**
     * Writes nothing and returns the given writer unchanged.
     */
    public final ScriptWriter generatePreambleScript(final ScriptWriter writer) {
        return writer;
    }

    @Override
    public final String getBundleInfo() {
        final String name = info.getName();
        final String version = info.getVersion();
        final String vendor = info.getVendor();
        // Joins the three values with commas, e.g. name "A", version "1.0", vendor "B" gives "A,
        // 1.0, B".
        return name + ", " + version + ", " + vendor;
    }

    @Override
    public InstallationContribution getInstallationContribution() {
        // prepareUI runs once, right after the provider creates the contribution; if the provider
        // returns null, the field stays null and the next call tries both again.
        if (contribution == null) {
            contribution = contributionProvider.get();
            prepareUI();
        }
        return contribution;
    }

    protected abstract void prepareUI() ;

    @Override
    public final URCapInformation getURCapInformation() {
        return info;
    }

    public void setURCapInformation(final URCapInformation info) {
        this.info = info;
    }

    @Override
    public final boolean isThirdPartyURCap() {
        return info.isThirdParty();
    }

    @Override
    public final String getId() {
        return id;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    @Override
    public TypedOptionsSection getInstallationModel() {
        if (installationModel == null) {
            installationModel = new TypedOptionsSection();
        }
        return installationModel;
    }

    @Override
    public void setInstallationModel(final TypedOptionsSection model, final CreationContextHolder creationContextHolder) {
        installationModel = model;
        updateInstallationContribution(creationContextHolder);
    }

    @Override
    public void clearInstallationModel(final CreationContextHolder creationContextHolder) {
        installationModel = null;
        updateInstallationContribution(creationContextHolder);
    }

    @Override
    public String getInstallationContributionTitle() {
        // Returns an empty string when no contribution can be made, null when the title is null,
        // and otherwise the trimmed title, e.g. "  Tool  " gives "Tool".
        if (getInstallationContribution() == null) {
            return "";
        }
        final String title = getInstallationContribution().getTitle();
        return title == null ? null : title.trim();
    }

    @Override
    public void configureInstallation(final ContributionConfiguration configuration) {
    }

    /**
     * RuntimeExceptions are logged at info level and swallowed, so the new or cleared model field
     * stays in place even if the contribution rejects it.
     */
    protected void updateInstallationContribution(final CreationContextHolder creationContextHolder) {
        try {
            tryProcessDataModel(creationContextHolder, getInstallationContribution());
        } catch (final RuntimeException e) {
            LOGGER.info("Error updating installation contribution: " + e.getMessage());
        }
    }

    private void tryProcessDataModel(final CreationContextHolder creationContextHolder,
                                     final InstallationContribution installationContribution) {
        if (installationContribution == null) {
            return;
        }
        settingAndFinalizingDataModel(creationContextHolder, installationContribution);
    }

    private void settingAndFinalizingDataModel(final CreationContextHolder creationContextHolder,
                                               final InstallationContribution installationContribution) {
        // The finally makes finalizeDataModelReset run even when setModel throws.
        try {
            setInstallationContributionModel(creationContextHolder, installationContribution);
        } finally {
            installationContribution.finalizeDataModelReset(creationContextHolder);
        }
    }

    private void setInstallationContributionModel(final CreationContextHolder creationContextHolder,
                                                  final InstallationContribution installationContribution) {
        if (isNewlyCreatedNode(creationContextHolder)) {
            setNewDataModel(creationContextHolder, installationContribution);
        } else {
            setClonedModelWithRealData(creationContextHolder, installationContribution);
        }
    }

    /**
     * The holder must supply a non-null creation context, as its type is read without a check.
     */
    private static boolean isNewlyCreatedNode(final CreationContextHolder creationContextHolder) {
        return creationContextHolder.creationContext().getNodeCreationType() == CreationContext.NodeCreationType.NEW;
    }

    private void setNewDataModel(final CreationContextHolder creationContextHolder,
                                 final InstallationContribution installationContribution) {
        final TypedOptionsSection dataModel = getInstallationModel();
        final TypedInstallationNodeModel optionsSection = new TypedInstallationNodeModel(dataModel, installationModifier);
        final InstallationDataModelAdapter model = new InstallationDataModelAdapter(optionsSection);
        installationContribution.setModel(model, creationContextHolder);
    }

    private void setClonedModelWithRealData(final CreationContextHolder creationContextHolder,
                                            final InstallationContribution installationContribution) {
        // The contribution receives a clone first; the real model is swapped in after setModel returns.
        final InstallationDataModelAdapter dataModel = createClone();
        // Because the adapter wraps the clone until setModel returns, writes the contribution
        // makes through it during setModel target the clone.
        installationContribution.setModel(dataModel, creationContextHolder);
        final TypedDictionary realModel = new TypedInstallationNodeModel(getInstallationModel(), installationModifier);
        dataModel.setOptionsSection(realModel);
    }

    private InstallationDataModelAdapter createClone() {
        // getInstallationModel creates an empty section first if none exists, so there is always
        // something to clone.
        final TypedOptionsSection installationModelClone = getInstallationModel().clone();
        final TypedInstallationNodeModel tempModel = new TypedInstallationNodeModel(installationModelClone, installationModifier);
        return new InstallationDataModelAdapter(tempModel);
    }
}
