/*
 * Installation node backed by an HTML InstallationNodeService that is set after construction. The
 * node reports the service's title and counts as having a contribution once a service or a stored
 * model exists. When the UI is prepared, it binds the service to the HTML contribution.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.urcap.api.contribution.InstallationNodeService;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.util.logging.Log;

import javax.inject.Provider;

public class URCapInstallationNodeHtml extends AbstractURCapInstallation {
   private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
   private InstallationNodeService service;

   public URCapInstallationNodeHtml(Provider<InstallationContribution> contributionProvider, InstallationModifier installationModifier, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
      super(contributionProvider, installationModifier);
      this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
   }

   /**
    * Empty until a service has been set.
    */
   public String getTitle() {
      String serviceName = "";
      if (this.service != null) {
         serviceName = this.service.getTitle();
      }

      return serviceName;
   }

   /**
    * True once a service has been set or an installation model exists, so a node restored with a
    * saved model counts even without a service.
    */
   public boolean hasInstallationContribution() {
      if (service != null || installationModel != null){
         return true;
      }
     return false;
   }

   protected void prepareUI() {

      Throwable e;
       // Catching Throwable keeps a failing bind inside prepareUI. The early return skips the
       // console and log output on success.
       try {
         ((InstallationContributionHtml)this.contribution).bind(this.service);
         return;
      } catch (Throwable t) {
         e = t;
      }

      consoleLoggerExceptionHelper.logToConsole(e, this.service.getClass(),consoleLoggerExceptionHelper.findCatchingMethod(e, URCapInstallationNodeHtml.class.getName(), "prepareUI"));
      Log.error("HTML or Backend object could not be loaded!", e);
   }
   public void setInstallationNodeService(InstallationNodeService installationNodeService) {
      this.service = installationNodeService;
   }
}
