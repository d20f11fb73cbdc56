/*
 * Wires the URCap services into a dependency-injection graph and then starts the URCap OSGi
 * bundles. bindService registers three groups of binders in order: those that bundles publish as
 * OSGi services, those passed to the constructor, and an internal binder with the default API
 * bindings. It then builds, feeds every contributed URCapProvider into the ContributionSet, and
 * loads each binder. After wiring the setup panel and the API facade, it starts the selected
 * bundles and scans the install directory for jars that no known bundle accounts for. Errors
 * reported to logError accumulate in two maps, which go to the third-party bundle manager when the
 * isolated OSGi toggle is off.
 */
package com.ur.urcap.osgi;

import com.ur.bean.ReflectUtils;
import com.ur.disk.Directories;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.InjectionFactory;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.core.api.featuretoggle.isolatedosgi.IsolatedOSGiFeatureToggle;
import com.ur.polyscope.io.tool.control.ToolIOControlService;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.urcaps.URCapStartFilter;
import com.ur.polyscope.urcaps.contributions.ContributionSet;
import com.ur.polyscope.urcaps.contributions.URCapProvider;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.contributions.compatibility.BundleCompatibilityValidator;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.polyscope.urcaps.jointposition.JointPositionUtil;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.FlipManagerProvider;
import com.ur.swing.platform.SetupSite;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.domain.ApplicationAPI;
import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.ProgramAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.urcap.api.domain.UserInterfaceAPI;
import com.ur.urcap.api.domain.function.FunctionModel;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.robot.RobotModel;
import com.ur.urcap.api.domain.robot.RobotSimulation;
import com.ur.urcap.api.domain.system.SystemSettings;
import com.ur.urcap.api.domain.system.localization.Localization;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;
import com.ur.urcap.api.domain.userinteraction.UserInteraction;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.urcap.contribution.DataModelXMLConversionStrategy;
import com.ur.urcap.contribution.SubTreeActions;
import com.ur.urcap.contribution.ViewAPIProviderImpl;
import com.ur.urcap.contribution.program.DataModelXMLConversionStrategyImpl;
import com.ur.urcap.contribution.program.ProgramAPIProviderImpl;
import com.ur.urcap.contribution.program.ProgramDebuggingSupportImpl;
import com.ur.urcap.contribution.program.ProgramDebuggingSupportProviderImpl;
import com.ur.urcap.contribution.program.URCapProgramModule;
import com.ur.urcap.domain.expression.ExpressionAnalyzer;
import com.ur.urcap.domain.expression.ExpressionAnalyzerImpl;
import com.ur.urcap.domain.expression.ExpressionBuilderImpl;
import com.ur.urcap.domain.function.FunctionModelImpl;
import com.ur.urcap.domain.program.PalletNodeFactory;
import com.ur.urcap.domain.program.ProgramModelImpl;
import com.ur.urcap.domain.program.ProgramNodeFactories;
import com.ur.urcap.domain.program.ProgramNodeFactoryImpl;
import com.ur.urcap.domain.program.ProgramNodeWrapperFactory;
import com.ur.urcap.domain.program.ProgramNodeWrapperFactoryImpl;
import com.ur.urcap.domain.program.RealNodeFactory;
import com.ur.urcap.domain.program.RealNodeFactoryImpl;
import com.ur.urcap.domain.program.ScrewdrivingNodeFactory;
import com.ur.urcap.domain.robot.RobotSimulationImpl;
import com.ur.urcap.domain.undoredomanager.UndoRedoManagerImpl;
import com.ur.urcap.domain.userinteraction.KeyboardInputFactoryImpl;
import com.ur.urcap.domain.validation.ValidatorFactoryImpl;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.urcap.domain.variable.VariableModelImpl;
import com.ur.urcap.installation.io.IOModelImpl;
import com.ur.urcap.installation.robot.RobotLimitsImpl;
import com.ur.urcap.installation.robot.RobotModelImpl;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.urcap.osgi.bundle.BundleUtility;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.urcap.osgi.infrastructure.ManageURCapsView;
import com.ur.urcap.osgi.infrastructure.ManageURCapsViewImpl;
import com.ur.urcap.osgi.infrastructure.ThirdPartyBundleManager;
import com.ur.urcap.osgi.infrastructure.ThirdPartyLicenseManager;
import com.ur.urcap.osgi.infrastructure.URCapSetupActionPanel;
import com.ur.urcap.osgi.infrastructure.URCapsService;
import com.ur.urcap.osgi.infrastructure.URCapsServiceImpl;
import com.ur.urcap.osgi.infrastructure.UnremovableBundleManager;
import com.ur.urcap.osgi.infrastructure.helper.URCapHelper;
import com.ur.urcap.systemsettings.LocalizationImpl;
import com.ur.urcap.systemsettings.SystemSettingsImpl;
import com.ur.urcap.ui.main.impl.GuiReadyEvaluator;
import com.ur.urcap.ui.main.impl.URCapAPIImpl;
import com.ur.urcap.ui.main.impl.URGuiReadyEvaluator;
import com.ur.urcap.ui.main.impl.UserInteractionImpl;
import com.ur.util.logging.Log;
import com.ur.view.polyscope.module.BindingModule;
import com.ur.view.polyscope.module.programs.ProgramContributionProvider;
import com.ur.view.polyscope.module.programs.ProgramModule;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;

public class BundleServicesBinder implements BindingModule, URCapErrorLogger
{
   public static final String BUNDLE_CATEGORY = "Bundle-Category";

   /**
    * Name of the system property that the static initializer sets when this class is loaded,
    * before any instance exists.
    */
   private static final String URCAPS_DIRECTORY = "urcap.directory";

   private static final Logger LOG = LogFactory.createLogger(BundleServicesBinder.class);

   private final URCapProgramModule programModule;
   private final BundleContext bundleContext;
   /**
    * Package-visible and replaced in bindService by the parent builder's URCapStartFilter
    * extensions; startURCapBundles hands the current set to the helper as an array, so an empty
    * set passes an empty array.
    */
   Set<URCapStartFilter> urCapStartFilters = new HashSet<URCapStartFilter>();
   private final ServicesBinder[] binders;

   private final ThirdPartyLicenseManager thirdPartyLicenseManager;
   private final UnremovableBundleManager unremovableBundleManager;
   private final ThirdPartyBundleManager thirdPartyBundleManager;
   private final URCapFailureHandler urCapFailureHandler;
   private final URCapInvalidHandler urCapInvalidHandler;
   private final URCapInstallDirProvider urCapInstallDirProvider;

   /**
    * Filled by logError for errors that carry a Bundle. A LinkedHashMap keeps report order, and a
    * second error for the same bundle replaces the first. Its keys count as known bundles in the
    * jar scan, and bindService clears it before each start pass.
    */
   private final Map<Bundle, URCapError> notCompatibleBundles = new LinkedHashMap<Bundle, URCapError>();
   /**
    * Filled by logError for errors that carry a BundleFileInfo. Unlike notCompatibleBundles,
    * bindService does not clear it before starting bundles.
    */
   private final Map<BundleFileInfo, URCapError> notStartedBundles = new LinkedHashMap<BundleFileInfo, URCapError>();
   private final URCapHelper urCapHelper;

   /** Should only be used by {@link #startURCapBundles(BundleContext)} */
   private BundleCompatibilityValidator bundleCompatibilityValidator;

   /**
    * The third-party bundle manager is built around the same license and unremovable managers that
    * createServiceBinder binds as instances, so injected consumers share these three objects. The
    * loggers are registered through static calls on the handler classes, so errors go to logError
    * even when they come from handler instances other than the ones taken from
    * urCapProblemHandler.
    */
   public BundleServicesBinder(URCapProgramModule programModule, BundleContext bundleContext, URCapProblemHandler urCapProblemHandler, URCapHelper urCapHelper,
                               ServicesBinder... binders)
   {
      thirdPartyLicenseManager = new ThirdPartyLicenseManager();
      unremovableBundleManager = new UnremovableBundleManager();
      thirdPartyBundleManager = new ThirdPartyBundleManager(thirdPartyLicenseManager, unremovableBundleManager);
      this.programModule = programModule;
      this.bundleContext = bundleContext;
      urCapFailureHandler = urCapProblemHandler.getFailureHandler();
      urCapInvalidHandler = urCapProblemHandler.getInvalidHandler();
      urCapInstallDirProvider = urCapProblemHandler.getInstallDirProvider();

      this.binders = binders;
      this.urCapHelper = urCapHelper;

      URCapFailureHandler.addLogger(this);
      URCapInvalidHandler.addLogger(this);
   }

   /**
    * The order of steps matters: binders are registered before the builder is created, providers
    * and load calls need the built graph, and the start filters and compatibility validator must
    * be set before startURCapBundles reads them.
    */
   @Override
   public Builder bindService(Builder parentBuilder)
   {
      // Mirrors the order in which binders go to the aggregator, so that load runs in registration
      // order: contributed binders first, then constructor binders, then the internal binder.
      List<ServicesBinder> allBinders = new ArrayList<>();

      InjectionFactory.ModuleAggregator aggregator = InjectionFactory.createModuleAggregator(parentBuilder);

      try
      {
         // A null filter asks the OSGi registry for every URCapServicesBinder reference. If the
         // lookup throws, only a fixed message is logged, without the exception, and setup goes on
         // with no contributed binders.
         Collection<ServiceReference<URCapServicesBinder>> serviceReferences = bundleContext.getServiceReferences(URCapServicesBinder.class, null);
         for (ServiceReference<URCapServicesBinder> ref : serviceReferences)
         {
            ProxyServicesBinder binder = new ProxyServicesBinder(bundleContext.getService(ref));
            aggregator.add(binder);
            allBinders.add(binder);
         }
      }
      catch (Exception e)
      {
         LOG.error("Unable to load contributed URCapServicesBinders");
      }

      // Constructor binders come after the contributed ones, and the internal binder from
      // createServiceBinder is always added last.
      for (ServicesBinder each : binders)
      {
         aggregator.add(each);
         allBinders.add(each);
      }

      ServicesBinder serviceBinder = createServiceBinder();
      aggregator.add(serviceBinder);
      allBinders.add(serviceBinder);

      Builder builder = aggregator.createBuilder();

      try
      {
         // The extensions include the ProgramURCapProvider and BundleClassAuthorizerProvider bound
         // by the internal binder, plus any that other binders add. An exception stops the loop,
         // so providers after the failing one are not added.
         Collection<URCapProvider> extensions = builder.getExtensions(URCapProvider.class);

         for (URCapProvider each : extensions)
         {
            LOG.info("Loading URCapProvider %s", each.getClass());
            builder.get(ContributionSet.class).addProvider(each);
         }
      }
      catch (Exception e)
      {
         LOG.error("Failed to load Installation Provider", e);
      }

      // load runs only after createBuilder, so each binder can resolve any binding from the
      // combined graph.
      for (ServicesBinder each : allBinders)
      {
         each.load(builder);
      }

      // The panel receives the bundle context before it is registered as a setup action.
      URCapSetupActionPanel urCapSetupActionPanel = builder.get(URCapSetupActionPanel.class);
      urCapSetupActionPanel.setBundleContext(bundleContext);
      builder.get(SetupSite.class).addActionForPanel(urCapSetupActionPanel);

      //Inject the API instances into the fields of URCapAPIFacade
      ReflectUtils.setFieldOnClass(URCapAPIFacade.class, "api", builder.get(URCapAPI.class));
      // Both values come from the child builder, where URCapAPI and SystemAPI are each bound to
      // URCapAPIImpl by the internal binder.
      ReflectUtils.setFieldOnClass(URCapAPIFacade.class, "systemAPI", builder.get(SystemAPI.class));

      // The program module is registered through the parent builder's ProgramContributionProvider,
      // not through the child builder built here.
      parentBuilder.get(ProgramContributionProvider.class).registerModule(programModule);

      //Force an immediate creation of the ToolIOControlService
      builder.get(ToolIOControlService.class);

      // Start filters come from the parent builder's extensions and replace any earlier set before
      // the bundles are chosen.
      urCapStartFilters = parentBuilder.getExtensions(URCapStartFilter.class);
      // startURCapBundles reads this field, so it must be assigned first.
      bundleCompatibilityValidator = builder.get(BundleCompatibilityValidator.class);
      // Clearing drops entries from an earlier call; logError refills the map as new errors are
      // reported.
      notCompatibleBundles.clear();
      List<Bundle> bundlesToStart = startURCapBundles(bundleContext);

      // When the isolated OSGi toggle is on, the third-party bundle manager is given nothing here.
      if (!IsolatedOSGiFeatureToggle.isEnabled())
      {
         ArrayList<Bundle> allThirdPartyBundles = urCapHelper.getThirdPartyBundles(bundleContext);
         thirdPartyBundleManager.setBundles(allThirdPartyBundles, bundlesToStart, notCompatibleBundles, notStartedBundles);
      }

      return builder;
   }

   /**
    * Several interfaces map to one implementation class: URCapAPIImpl serves six API interfaces,
    * ProgramModelImpl also serves SubTreeActions, and ProgramNodeFactoryImpl also serves
    * ProgramNodeFactories.
    */
   private ServicesBinder createServiceBinder()
   {
      return new ServicesBinder()
      {
         @Override
         public void bind(Binder binder)
         {
            binder.bindClass(PalletNodeFactory.class, PalletNodeFactory.URCapPalletNodeFactory.class);
            binder.bindClass(ScrewdrivingNodeFactory.class, ScrewdrivingNodeFactory.URCapScrewdrivingNodeFactory.class);
            binder.bindClass(ManageURCapsView.class, ManageURCapsViewImpl.class);
            binder.bindToExtensionPoint(DataModelReader.class, VariableFactoryImpl.class);
            binder.bindToExtensionPoint(DataModelWriter.class, new FillerDataModelWriter());
            // These four are bound as the existing objects from the constructor rather than as
            // classes, so injection hands out exactly those instances.
            binder.bindInstance(ProgramModule.class, programModule);
            binder.bindInstance(ThirdPartyBundleManager.class, thirdPartyBundleManager);
            binder.bindInstance(ThirdPartyLicenseManager.class, thirdPartyLicenseManager);
            binder.bindInstance(UnremovableBundleManager.class, unremovableBundleManager);
            binder.bindClass(URCapsService.class, URCapsServiceImpl.class);
            binder.bindClass(FunctionModel.class, FunctionModelImpl.class);
            binder.bindClass(ProgramModel.class, ProgramModelImpl.class);
            binder.bindClass(SubTreeActions.class, ProgramModelImpl.class);
            binder.bindClass(VariableModel.class, VariableModelImpl.class);
            binder.bindClass(ProgramNodeFactory.class, ProgramNodeFactoryImpl.class);
            binder.bindClass(ProgramNodeFactories.class, ProgramNodeFactoryImpl.class);
            binder.bindClass(RealNodeFactory.class, RealNodeFactoryImpl.class);
            binder.bindClass(ProgramNodeWrapperFactory.class, ProgramNodeWrapperFactoryImpl.class);
            binder.bindClass(IOModel.class, IOModelImpl.class);
            binder.bindClass(RobotModel.class, RobotModelImpl.class);
            binder.bindClass(RobotLimits.class, RobotLimitsImpl.class);
            binder.bindClass(URCapAPI.class, URCapAPIImpl.class);
            binder.bindClass(ApplicationAPI.class, URCapAPIImpl.class);
            binder.bindClass(InstallationAPI.class, URCapAPIImpl.class);
            binder.bindClass(ProgramAPI.class, URCapAPIImpl.class);
            binder.bindClass(SystemAPI.class, URCapAPIImpl.class);
            binder.bindClass(UserInterfaceAPI.class, URCapAPIImpl.class);
            binder.bindClass(ProgramAPIProvider.class, ProgramAPIProviderImpl.class);
            binder.bindClass(SystemSettings.class, SystemSettingsImpl.class);
            binder.bindClass(Localization.class, LocalizationImpl.class);
            binder.bindClass(ExpressionBuilder.class, ExpressionBuilderImpl.class);
            binder.bindClass(ExpressionAnalyzer.class, ExpressionAnalyzerImpl.class);
            binder.bindInstance(JointPositionFactory.class, JointPositionUtil.getFactory());
            binder.bindClass(UserInteraction.class, UserInteractionImpl.class);
            binder.bindClass(InputValidationFactory.class, ValidatorFactoryImpl.class);
            binder.bindClass(KeyboardInputFactory.class, KeyboardInputFactoryImpl.class);
            binder.bindClass(DataModelXMLConversionStrategy.class, DataModelXMLConversionStrategyImpl.class);
            // The provider looks up the current card each time get is called and returns null when
            // no CardPanel is current.
            binder.bindProvider(FlipManager.class, new FlipManagerProvider()
            {
               @Override
               public FlipManager get()
               {
                  final CardPanel currentCard = CardPanel.getCurrentPanel();
                  FlipManager fm = null;
                  if (currentCard != null)
                  {
                     fm = currentCard.getFlipManager();
                  }
                  return fm;
               }
            });
            binder.bindClass(UndoRedoManager.class, UndoRedoManagerImpl.class);
            binder.bindClass(ViewAPIProvider.class, ViewAPIProviderImpl.class);
            binder.bindClass(GuiReadyEvaluator.class, URGuiReadyEvaluator.class);
            binder.bindClass(RobotSimulation.class, RobotSimulationImpl.class);
            // These two providers are what the extension loop in bindService adds to the
            // ContributionSet, together with any URCapProviders from other binders.
            binder.bindToExtensionPoint(URCapProvider.class, new ProgramURCapProvider(bundleContext));
            binder.bindToExtensionPoint(URCapProvider.class, new BundleClassAuthorizerProvider(bundleContext));
            binder.bindProvider(ProgramDebuggingSupportImpl.class, ProgramDebuggingSupportProviderImpl.class);
         }

         @Override
         public void load(Builder builder)
         {
            // This is needed to trigger the creation of UpdateProgramTreeOnDaemonStateChange
            builder.get(UpdateProgramTreeOnDaemonStateChange.class);
         }
      };
   }

   /**
    * With a null context it returns an empty, mutable list and touches neither bundles nor the
    * disk. Otherwise the helper chooses the bundles from the start filters and the compatibility
    * validator, and the method returns that list even when starting some of them fails.
    */
   List<Bundle> startURCapBundles(BundleContext context)
   {
      if (context == null)
      {
         return new ArrayList<Bundle>();
      }

      List<Bundle> bundlesToStart = urCapHelper.getBundlesToStart(context, urCapStartFilters.toArray(new URCapStartFilter[0]), bundleCompatibilityValidator);

      for (Bundle bundle : bundlesToStart)
      {
         try
         {
            Log.info("Starting URCap: " + bundle.getSymbolicName());
            // START_TRANSIENT starts the bundle without persisting its autostart setting, so the
            // framework does not restart it by itself on its next launch.
            bundle.start(Bundle.START_TRANSIENT);
         }
         catch (BundleException e)
         {
            // A failing bundle does not stop the loop. UNKNOWN failures go to the overridable log
            // method. Any other type adds the bundle to the helper's collection of filtered
            // bundles, so the jar scan below treats its file as known.
            URCapFailureHandler.FailureType failureType = urCapFailureHandler.logFailure(bundle, e);
            if (failureType == URCapFailureHandler.FailureType.UNKNOWN)
            {
               log("Error starting bundle.", e);
            }
            else
            {
               urCapHelper.getFilteredBundlesNotStarting().add(bundle);
            }
         }
      }

      try
      {
         // Known bundles are the chosen ones, the filtered ones that did not start, and those
         // reported incompatible. For example, if two are chosen, one failed with a known failure
         // type and one is incompatible, the list has four entries.
         ArrayList<Bundle> knownBundles = new ArrayList<Bundle>(bundlesToStart);
         knownBundles.addAll(urCapHelper.getFilteredBundlesNotStarting());
         knownBundles.addAll(notCompatibleBundles.keySet());
         HashSet<String> knownCanonicalUrCapPaths = urCapHelper.getURCapPaths(knownBundles);
         processUnknownJars(knownCanonicalUrCapPaths, knownBundles, urCapInstallDirProvider.getInstallDir());
      }
      catch (Exception e)
      {
         // Any failure during the scan, such as an IOException from resolving a canonical path, is
         // only logged, and the chosen bundles are still returned.
         Log.error("Error processing URCaps", e);
      }

      return bundlesToStart;
   }

   /**
    * An overridable hook that receives only UNKNOWN start failures.
    */
   protected void log(String message, BundleException e)
   {
      Log.error(message, e);
   }

   /**
    * Returns without logging when the directory is null or not a directory. The bundles argument
    * is the full known-bundle list built in startURCapBundles, not only the started bundles.
    */
   private void processUnknownJars(final HashSet<String> knownURCaps, List<Bundle> bundles, File dir) throws IOException
   {
      if (dir == null)
      {
         return;
      }
      if (!dir.isDirectory())
      {
         return;
      }

      // The check ignores case, so "Tool.JAR" matches as well as "tool.jar".
      IOFileFilter jarFilter = new IOFileFilter()
      {
         @Override
         public boolean accept(File file)
         {
            return file.getName().toLowerCase().endsWith(".jar");
         }

         @Override
         public boolean accept(File dir, String name)
         {
            return name.toLowerCase().endsWith(".jar");
         }
      };
      // FileUtils.listFiles uses this filter to decide which subdirectories to descend into, so
      // only subdirectories named "zip" in any case are searched below the top level.
      IOFileFilter directoryFilter = new IOFileFilter()
      {
         @Override
         public boolean accept(File file)
         {
            return "zip".equalsIgnoreCase(file.getName());
         }

         @Override
         public boolean accept(File dir, String name)
         {
            return "zip".equalsIgnoreCase(name);
         }
      };
      Collection<File> files = FileUtils.listFiles(dir, jarFilter, directoryFilter);
      for (File file : files)
      {
         // Skips any matched entry that is not a regular file.
         if (file.isFile())
         {
            {
               if (BundleUtility.hasManifestFile(file))
               {
                  // A jar with a manifest that is a third-party URCap is judged only by whether it
                  // matches a known bundle, and the path check below is skipped. Every other jar,
                  // including one without a manifest, is flagged invalid if its canonical path is
                  // not in knownURCaps.
                  if (BundleUtility.isThirdPartyURCap(file))
                  {
                     logErrorIfNotStarted(file, bundles);
                     continue;
                  }
               }
               if (!knownURCaps.contains(file.getCanonicalPath()))
               {
                  urCapInvalidHandler.logInvalidURCap(file);
               }
            }
         }
      }
   }

   /**
    * Searches the given bundles in order and stops at the first one whose file matches. The file
    * is logged as invalid only if none match, so an empty list always logs it.
    */
   private void logErrorIfNotStarted(File file, List<Bundle> bundles)
   {
      boolean bundleStarted = false;
      for (Bundle bundle : bundles)
      {
         if (BundleUtility.isSameFile(file, bundle))
         {
            bundleStarted = true;
            break;
         }
      }
      if (!bundleStarted)
      {
         urCapInvalidHandler.logInvalidURCap(file);
      }
   }

   /**
    * Called by both handler classes through the constructor's registration. An error carrying both
    * a bundle and file info is stored in both maps, and one carrying neither is ignored.
    */
   @Override
   public void logError(URCapError error)
   {
      Bundle bundle = error.getBundle();
      if (bundle != null)
      {
         notCompatibleBundles.put(bundle, error);
      }
      BundleFileInfo bundleFileInfo = error.getBundleFileInfo();
      if (bundleFileInfo != null)
      {
         notStartedBundles.put(bundleFileInfo, error);
      }
   }

   /**
    * Runs once when the class loads. With a urcontrol path of "/a/urcontrol", the property becomes
    * "/a/urcontrol/../.urcaps", a ".urcaps" directory beside urcontrol; the ".." is kept as
    * written, not resolved.
    */
   static
   {
      StringBuilder urcapsPath = new StringBuilder();
      urcapsPath.append(Directories.urcontrol().getPath());
      urcapsPath.append(File.separator);
      urcapsPath.append("..");
      urcapsPath.append(File.separator);
      urcapsPath.append(".urcaps");
      System.setProperty(URCAPS_DIRECTORY, urcapsPath.toString());
   }
}
