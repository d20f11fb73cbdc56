/*
 * Registers two implementations with injection extension points in bind, tying the program
 * contribution strategy to the current-card strategy point and the program node panel to the
 * command panel point; load adds nothing.
 */
package com.ur.urcap.contribution.program.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.urcap.contribution.GetCurrentCardStrategy;
import com.ur.urcap.contribution.program.GetProgramContributionStrategy;
import com.ur.view.program.CommandPanelContribution;

import gui.commandpanels.ContributableProgramNodePanel;

public class PolyScopeServiceBinder implements ServicesBinder
{
  @Override
  public void bind(Binder binder)
  {
    binder.bindToExtensionPoint(GetCurrentCardStrategy.class, GetProgramContributionStrategy.class);
    binder.bindToExtensionPoint(CommandPanelContribution.class, ContributableProgramNodePanel.class);
  }

  @Override
  public void load(Builder builder)
  {

  }
}
