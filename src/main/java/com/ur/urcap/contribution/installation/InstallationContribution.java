/*
 * A contract for an installation node shown in the UI: it supplies a title and a Swing component,
 * reacts to entering and leaving the view, writes preamble script, receives a data model, and
 * tracks an error state with its own error view.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;

import javax.swing.JComponent;

public interface InstallationContribution {

    String getTitle();

    boolean enterView();

    void exitView();

    void generatePreambleScript(ScriptWriter writer);

    void setModel(DataModel model, CreationContextHolder contextHolder);

    void clearError();

    boolean hasError();

    JComponent getErrorView();

    JComponent getComponent();

    InstallationNodeContribution getUserContribution();

    Class getInstallationNodeServiceClass();

    void setError(Throwable throwable);

    void finalizeDataModelReset(CreationContextHolder holder);
}
