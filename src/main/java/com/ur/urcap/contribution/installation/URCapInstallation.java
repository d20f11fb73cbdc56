/*
 * Contract that the installation-node variants implement: title and bundle details, the persisted
 * installation model, script generation and configuration.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.scriptwriter.ScriptGenerator;
import com.ur.polyscope.urcaps.contributions.URCap;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;

public interface URCapInstallation extends URCap {
    String getTitle();

    String getBundleInfo();

    boolean isThirdPartyURCap();

    boolean hasInstallationContribution();

    InstallationContribution getInstallationContribution();

    TypedOptionsSection getInstallationModel();

    void setInstallationModel(TypedOptionsSection installationModel, CreationContextHolder creationContextHolder);

    /**
     * SafetyURCapInstallationNode drops its stored model only for NEW_AND_RESET creation, then
     * refreshes its contribution.
     */
    void clearInstallationModel(CreationContextHolder creationContextHolder);

    String getInstallationContributionTitle();

    ScriptGenerator getScriptGenerator();

    void configureInstallation(ContributionConfiguration configuration);

}
