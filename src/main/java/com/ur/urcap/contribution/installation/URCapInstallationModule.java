/*
 * Installation module that owns the URCaps part of a saved installation. Unmarshalling reads saved
 * per-URCap data into a map and lets the Profinet and EtherNet/IP legacy loaders see it. It then
 * matches entries to installed contributions by id or symbolic name and turns each unmatched entry
 * into a missing-URCap placeholder kept in missingURCaps. Marshalling writes installed and missing
 * entries together, and the same two sources feed the sorted UI node list. The injected setters
 * must run before other calls, since the provider, loaders, cleaner and XML strategy start out
 * null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationNode;
import com.ur.polyscope.installation.InstallationNodeInfo;
import com.ur.polyscope.installation.contribution.HideableInstallationNodeContribution;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.persistence.versioning.Version;
import com.ur.polyscope.persistence.versioning.Versioned;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.scriptwriter.urcap.URCapScriptWriter;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.polyscope.urcaps.nodeservices.EmbeddedProxiedService;
import com.ur.swing.FlipManager;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.contribution.DataModelXMLConversionStrategy;
import com.ur.urcap.contribution.URCapSortable;
import com.ur.util.event.EventNotificationService;
import com.ur.util.swing.HTML;
import com.ur.view.polyscope.module.UIInstallationNode;
import com.ur.view.polyscope.module.UserToCardPanelProvider;
import com.ur.view.polyscope.module.installation.InstallationModule;

import gui.installation.ContributionStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class URCapInstallationModule extends InstallationNode implements InstallationModule {
   private final URCapInstallationOptionsConversionStrategy urCapInstallationOptionsConversionStrategy = new URCapInstallationOptionsConversionStrategy();
   /**
    * Placeholders for saved entries that matched no installed contribution. The list is rebuilt on
    * each unmarshal, emptied by clearData and setURCapProvider, and shrinks when the user removes
    * a node.
    */
   private final List<URCapInstallation> missingURCaps = new ArrayList();
   private final CreationContextFactory creationContextFactory = new CreationContextFactory();
   private URCapInstallationProvider provider;
   private URCapInstallationXMLConversionStrategy urCapInstallationXMLConversionStrategy;
   private InstallationLoadingContext installationLoadingContext;
   private ProfinetAsURCapLoader profinetAsURCapLoader;
   private EthernetipAsURCapLoader ethernetipAsURCapLoader;
   private ContributionResourceCleaner contributionResourceCleaner;

    @Inject
    public void setInstallationServices(final ContributionResourceCleaner contributionResourceCleaner) {
        this.contributionResourceCleaner = contributionResourceCleaner;
    }

    @Inject
   public void setProfinetAndEthernetIP(ProfinetAsURCapLoader profinetAsURCapLoader, EthernetipAsURCapLoader ethernetipAsURCapLoader) {
      this.profinetAsURCapLoader = profinetAsURCapLoader;
      this.ethernetipAsURCapLoader = ethernetipAsURCapLoader;
   }

   /**
    * Also empties missingURCaps, so placeholders made through an earlier provider are not listed
    * alongside the new provider's contributions.
    */
   @Inject
   public void setURCapProvider(URCapInstallationProvider provider) {
      this.provider = provider;
      this.missingURCaps.clear();
   }

   /**
    * Builds the XML strategy from the given conversion strategy and writers. marshal, unmarshal
    * and registerCardPanel all depend on this having run.
    */
   @Inject
   public void setURCapInfrastructure(Set<DataModelWriter> writers, DataModelXMLConversionStrategy conversionStrategy, InstallationLoadingContext installationLoadingContext) {
      this.installationLoadingContext = installationLoadingContext;
      this.urCapInstallationXMLConversionStrategy = new URCapInstallationXMLConversionStrategy(conversionStrategy, writers);
   }

   /**
    * Passes the loading context stored by setURCapInfrastructure to the tab, so that setter must
    * be called first.
    */
   public void registerCardPanel(final FlipManager flipManager) {
      flipManager.addCardPanel(new URCapsInstallationTab(this, this.installationLoadingContext));
   }

   /**
    * Maps all four URCap node kinds, including safety nodes and missing placeholders, to the same
    * URCaps tab.
    */
   public void registerUserTypeToCardPanel(final UserToCardPanelProvider userToCardProvider) {
      userToCardProvider.getUserTypeToCardPanel(URCapInstallationNodeHtml.class, URCapsInstallationTab.class);
      userToCardProvider.getUserTypeToCardPanel(URCapInstallationNodeSwing.class, URCapsInstallationTab.class);
      userToCardProvider.getUserTypeToCardPanel(SafetyURCapInstallationNode.class, URCapsInstallationTab.class);
      userToCardProvider.getUserTypeToCardPanel(MissingURCapInstallationNode.class, URCapsInstallationTab.class);
   }

   /**
    * Checks installed contributions and missing placeholders alike, using the list's equals-based
    * contains.
    */
   public boolean doesURCapInstallationExist(URCapInstallation urCapInstallation) {
      return this.getAllInstallationURCaps().contains(urCapInstallation);
   }

   /**
    * Wraps each installation in a SortableAdapter so the shared URCap comparator can order it.
    * After sorting, it keeps only those that report an installation contribution; for example, an
    * HTML node with neither a service nor a stored model is dropped.
    */
   private List<UIInstallationNode> getSortedUIInstallationNodes(List<URCapInstallation> installationContributions) {
       // installationContributions -> sortableList
       List<SortableAdapter> sortableList = new ArrayList<>();
       for (URCapInstallation installation : installationContributions) {
           SortableAdapter sortable =
                   new SortableAdapter(installation);
           sortableList.add(sortable);
       }
       Collections.sort(sortableList, new URCapInstallationNodeDataComparator());

       // sortableList -> sortedUIInstallationNodes
       List<UIInstallationNode> sortedUIInstallationNodes = new ArrayList<>();
       for (SortableAdapter s : sortableList) {
           if (s.getUrCapInstallation().hasInstallationContribution()) {
               // The installation is passed as both arguments; removeUIInstallationNode later
               // casts the node's installation back to URCapInstallation.
               sortedUIInstallationNodes.add(new URCapInstallationModule.URCapNode(
                       s.getUrCapInstallation(), s.getUrCapInstallation()));
           }
       }

       return sortedUIInstallationNodes;
   }

   /**
    * Filters the provider's list before appending missing placeholders, so both removals only
    * apply to installed contributions. The filters act on the list object the provider returns.
    */
   public List<UIInstallationNode> getUIInstallationNodes() {
      List<URCapInstallation> installationContributions = this.provider.getInstallationContributions();
      removeScrewdrivingDriverContributions(installationContributions);
      removeEmptyDriverContributions(installationContributions);
      installationContributions.addAll(this.missingURCaps);

      return getSortedUIInstallationNodes(installationContributions);
   }

   /**
    * Drops contributions whose user contribution is hideable and currently hidden. A hidden one
    * that reports an error is kept, so it stays listed in the UI.
    */
   private static void removeEmptyDriverContributions(List<URCapInstallation> installationContributions) {
      Iterator<URCapInstallation> iterator = installationContributions.iterator();

      while(true) {
         URCapInstallation urCapInstallation;
         do {
            if (!iterator.hasNext()) {
               return;
            }

            urCapInstallation = iterator.next();
         } while(!isHidden(urCapInstallation.getInstallationContribution().getUserContribution()));

         if (!urCapInstallation.getInstallationContribution().hasError()) {
            iterator.remove();
         }
      }
   }

   /**
    * False for any contribution that does not implement HideableInstallationNodeContribution.
    */
   private static boolean isHidden(InstallationNodeContribution installationNodeContribution) {
      return installationNodeContribution instanceof HideableInstallationNodeContribution && ((HideableInstallationNodeContribution)installationNodeContribution).isHidden();
   }

   /**
    * Removes each contribution whose node service class is EmbeddedProxiedService or any subtype
    * of it, since isAssignableFrom checks the whole type hierarchy.
    */
   private void removeScrewdrivingDriverContributions(List<URCapInstallation> installationContributions) {
      Iterator<URCapInstallation> iterator = installationContributions.iterator();

      while(iterator.hasNext()) {
         InstallationContribution installationContribution = iterator.next().getInstallationContribution();
         if (EmbeddedProxiedService.class.isAssignableFrom(installationContribution.getInstallationNodeServiceClass())) {
            iterator.remove();
         }
      }

   }

   /**
    * Reached both from the tab and through the missing-node remove callback. It drops the entry
    * from missingURCaps, which is a no-op for installed ones, cleans resources registered under
    * its owner id, then notifies listeners.
    */
   public void removeUIInstallationNode(UIInstallationNode uiInstallationNode) {
      URCapInstallation urCapInstallation = (URCapInstallation)uiInstallationNode.getInstallation();
      this.removeMissingURCap(urCapInstallation);
      String ownerId = urCapInstallation.getURCapInformation().getOwnerId();
      contributionResourceCleaner.cleanContributionByOwner(ownerId);
      fireContributionChangedEvent();
   }

   void removeMissingURCap(URCapInstallation urCapInstallation) {
      this.missingURCaps.remove(urCapInstallation);
   }

   /**
    * Calls the three hooks on each listener in pre, main, post order.
    */
   private void fireContributionChangedEvent() {
      EventNotificationService.notify(ContributionStateListener.class, listener -> {
         listener.preContributionModified();
         listener.contributionModified();
         listener.postContributionModified();
      });
   }

    /**
     * Ignores toMarshal and writes the combined installed and missing list, so the saved data of
     * URCaps that are not installed is written back as well.
     */
    public void marshal(Object toMarshal, PersistWriter writer) {
      this.urCapInstallationXMLConversionStrategy.marshal(writer, this.getAllInstallationURCaps());
   }

   /**
    * Order matters: the legacy loaders see the map before matching, and matching removes consumed
    * entries, so only leftovers become placeholders. For example, saved keys a and b with one
    * installed contribution whose id is a leave only b, which becomes one placeholder. Returns
    * this module as the unmarshalled object.
    */
   public Object unmarshal(PersistReader reader) {
      Map<String, UnmarshalledURCapInstallationData> installationDataMap = this.unmarshalInstallationDataMap(reader);
      this.profinetAsURCapLoader.loadLegacyProfinetData(installationDataMap);
      this.ethernetipAsURCapLoader.loadLegacyEthernetIPData(installationDataMap);
      this.updateInstalledURCaps(installationDataMap);
      this.createMissingURCapsIfAny(installationDataMap);
      return this;
   }

   /**
    * A null reader gives an empty map, so every installed contribution is reset and all
    * placeholders are cleared. Otherwise the XML strategy is preferred, and the options-based
    * reader is the fallback.
    */
   private Map<String, UnmarshalledURCapInstallationData> unmarshalInstallationDataMap(PersistReader reader) {
      if (reader == null) {
         return new HashMap();
      } else {
         return this.urCapInstallationXMLConversionStrategy.canUnmarshalFrom(reader) ? this.urCapInstallationXMLConversionStrategy.unmarshal(reader) : this.urCapInstallationOptionsConversionStrategy.unmarshal(reader);
      }
   }

   /**
    * Looks up each installed contribution first by id, then by symbolic name. The matched key is
    * removed so it does not also become a placeholder. With no match, only the title is refreshed,
    * and the model is cleared with a context built from null options.
    */
   private void updateInstalledURCaps(Map<String, UnmarshalledURCapInstallationData> installationDataMap) {
      Iterator<URCapInstallation> iterator = this.provider.getInstallationContributions().iterator();

      while(iterator.hasNext()) {
         URCapInstallation urCapInstallation = iterator.next();
         String id = urCapInstallation.getId();
         String symbolicName = urCapInstallation.getURCapInformation().getSymbolicName();
         UnmarshalledURCapInstallationData unmarshaledData = null;
         if (installationDataMap.containsKey(id)) {
            unmarshaledData = installationDataMap.get(id);
            updateModelAndInfo(unmarshaledData, urCapInstallation);
            installationDataMap.remove(id);
         } else if (installationDataMap.containsKey(symbolicName)) {
            unmarshaledData = installationDataMap.get(symbolicName);
            updateModelAndInfo(unmarshaledData, urCapInstallation);
            installationDataMap.remove(symbolicName);
         } else {
            updateURCapInformation(urCapInstallation);
            urCapInstallation.clearInstallationModel(this.creationContextFactory.createContextFrom(null));
         }

         // Runs for every contribution, but does nothing when no saved data matched.
         this.updateVersion(unmarshaledData, urCapInstallation);
      }

   }

   /**
    * Applies the saved version only to user contributions that implement Versioned. Other
    * contributions, and unmatched ones, are left untouched.
    */
   void updateVersion(UnmarshalledURCapInstallationData unmarshaledData, URCapInstallation urCapInstallation) {
      if (unmarshaledData != null) {
         InstallationNodeContribution contribution = urCapInstallation.getInstallationContribution().getUserContribution();
         if (contribution instanceof Versioned) {
            Versioned versioned = (Versioned)contribution;
            Version version = unmarshaledData.getVersion();
            versioned.setVersion(version);
         }
      }

   }

   /**
    * Refreshes only the title; name and vendor keep their current values, since there is no saved
    * data to copy.
    */
   private void updateURCapInformation(URCapInstallation each) {
      URCapInformation urCapInformation = each.getURCapInformation();
      urCapInformation.setInstallationContributionTitle(each.getInstallationContributionTitle());
   }

   /**
    * The creation context is built from the same options section that becomes the model, before
    * name and vendor are copied from the saved data.
    */
   private void updateModelAndInfo(UnmarshalledURCapInstallationData installationData, URCapInstallation each) {
      TypedOptionsSection options = installationData.getUnmarshalledDataModel().getOptions();
      each.setInstallationModel(options, this.creationContextFactory.createContextFrom(options));
      setURCapInformation(installationData, each);
   }

   private static void setURCapInformation(UnmarshalledURCapInstallationData installationData, URCapInstallation each) {
      URCapInformation urCapInformation = each.getURCapInformation();
      urCapInformation.setInstallationContributionTitle(each.getInstallationContributionTitle());
      urCapInformation.setName(installationData.getName());
      urCapInformation.setVendor(installationData.getVendor());
   }

   /**
    * Builds information for a URCap that is not installed, taking owner id, node service title,
    * name and vendor from the saved data.
    */
   private URCapInformation createURCapInformation(UnmarshalledURCapInstallationData installationData) {
      return new URCapInformation(installationData.getOwnerId(), installationData.getInstallationNodeServiceTitle(), installationData.getName(), installationData.getVendor());
   }

   /**
    * Rebuilds missingURCaps from scratch, so placeholders from an earlier load never carry over. A
    * null map leaves the list empty.
    */
   private void createMissingURCapsIfAny(Map<String, UnmarshalledURCapInstallationData> installationDataMap) {
      this.missingURCaps.clear();
      if (installationDataMap != null) {
         Iterator<Map.Entry<String, UnmarshalledURCapInstallationData>> iterator = installationDataMap.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<String, UnmarshalledURCapInstallationData> each = iterator.next();
            this.addMissingURCap(this.createMissingURCap(each.getKey(), each.getValue()));
         }

      }
   }

   private URCapInstallation createMissingURCap(String key, UnmarshalledURCapInstallationData installationData) {
      TypedOptionsSection optionsSection = installationData.getUnmarshalledDataModel().getOptions();
      URCapInformation urCapInformation = this.createURCapInformation(installationData);
      // The saved key is passed on with a callback that sends a removal through
      // removeUIInstallationNode.
      return this.provider.createMissingUrcap(key, urCapInformation, optionsSection, this.createRemoveCallback());
   }

   private MissingURCapInstallationNode.Callback createRemoveCallback() {
      return this::removeUIInstallationNode;
   }

   /**
    * Resets every installed contribution's model with a context built from null options, drops all
    * placeholders, then notifies listeners.
    */
   public void clearData() {
      Iterator<URCapInstallation> iterator = this.provider.getInstallationContributions().iterator();

      while(iterator.hasNext()) {
         URCapInstallation each = iterator.next();
         each.clearInstallationModel(this.creationContextFactory.createContextFrom(null));
      }

      this.missingURCaps.clear();
      this.fireContributionChangedEvent();
   }

   public String getTypeName() {
      return this.getModuleName();
   }

   /**
    * Writes nothing; preamble output comes from the overload that takes a ScriptGeneratorLookup.
    */
   public ScriptWriter generatePreambleScript(ScriptWriter writer) {
      return writer;
   }

   /**
    * Wraps each contribution's preamble in scriptBegin and scriptEnd of this module's generator.
    * Begin and end comment markers are added only when shouldAddURCapInformation holds.
    */
   private void generateInstallationContributionPreambleScript(URCapInstallation urCap, ScriptWriter writer) {
      this.getScriptGenerator().scriptBegin(urCap.getScriptGenerator(), writer);
      boolean addURCapInformation = this.shouldAddURCapInformation(urCap);
      if (addURCapInformation) {
         writer.comment("begin: URCap Installation Node");
         writer.comment("  Source: " + urCap.getBundleInfo());
         writer.comment("  Type: " + urCap.getTitle());
      }

      // The contribution writes through a URCapScriptWriter that wraps the shared writer.
      urCap.getInstallationContribution().generatePreambleScript(new URCapScriptWriter(writer));
      if (addURCapInformation) {
         writer.comment("end: URCap Installation Node");
      }

      this.getScriptGenerator().scriptEnd(urCap.getScriptGenerator(), writer);
   }

   /**
    * True only for third-party URCaps whose service is not EmbeddedProxiedService or a subtype of
    * it.
    */
   private boolean shouldAddURCapInformation(URCapInstallation urCap) {
      boolean isURCap = urCap.isThirdPartyURCap();
      boolean isEmbeddedProxy = EmbeddedProxiedService.class.isAssignableFrom(urCap.getInstallationContribution().getInstallationNodeServiceClass());
      return isURCap && !isEmbeddedProxy;
   }

   /**
    * The lookup is set before the loop because each contribution's scriptBegin and scriptEnd go
    * through this generator. Only installed contributions are iterated, so missing placeholders
    * add no script.
    */
   public void generatePreambleScript(ScriptWriter writer, ScriptGeneratorLookup scriptGeneratorLookup) {
      this.getScriptGenerator().setScriptGeneratorLookup(scriptGeneratorLookup);
      Iterator<URCapInstallation> iterator = this.provider.getInstallationContributions().iterator();

      while(iterator.hasNext()) {
         URCapInstallation each = iterator.next();
         this.generateInstallationContributionPreambleScript(each, writer);
      }

   }

   public Class<Object> getSupportedType() {
      return Object.class;
   }

   public String getModuleName() {
      return "URCaps";
   }

   /**
    * Always accepts. The null-reader case and the choice of format are handled in
    * unmarshalInstallationDataMap.
    */
   public boolean canUnmarshalFrom(PersistReader reader) {
      return true;
   }

   public Map<String, Class<?>> getClassAliases(boolean forMarshalling) {
      return Collections.emptyMap();
   }

   public Map<String, Class<?>> getTypeAliases(boolean forMarshalling) {
      return Collections.emptyMap();
   }

   /**
    * Returns a new list on each call, with installed contributions first and placeholders after
    * them.
    */
   private List<URCapInstallation> getAllInstallationURCaps() {
      List<URCapInstallation> result = new ArrayList();
      result.addAll(this.provider.getInstallationContributions());
      result.addAll(this.missingURCaps);
      return result;
   }

   private void addMissingURCap(URCapInstallation urCap) {
      this.missingURCaps.add(urCap);
   }

   /**
    * Exposes an installation's name, vendor, id and contribution title to the comparator.
    */
   static class SortableAdapter implements URCapSortable{
      private final URCapInstallation urCapInstallation;

      public SortableAdapter(URCapInstallation urCapInstallation) {
         this.urCapInstallation = urCapInstallation;
      }

      public URCapInstallation getUrCapInstallation() {
         return urCapInstallation;
      }

      public String getURCapName() {
         return this.urCapInstallation.getURCapInformation().getName();
      }

      public String getURCapVendor() {
         return this.urCapInstallation.getURCapInformation().getVendor();
      }
      public String getURCapId() {
         return this.urCapInstallation.getId();
      }
      /**
       * Returns the same value for every adapter, so no two adapters ever differ by sorting id.
       */
      public double getSortingId() { return 0.0; }

      public String getContributionTitle() {
         return this.urCapInstallation.getURCapInformation().getInstallationContributionTitle();
      }
   }

   /**
    * Tree node for one URCap, identified by the installation's id.
    */
   public static final class URCapNode
            extends UIInstallationNode
            implements InstallationNodeInfo {

      private final URCapInstallation urCap;

      public URCapNode(Object installation, URCapInstallation urCap) {
         super(urCap.getId(), installation);
         this.urCap = urCap;
      }

      /**
       * Uses the live contribution's title, and falls back to the title stored in the URCap
       * information when that is null or empty. HTML is stripped from the result, and an empty
       * string is returned when both titles are null.
       */
      @Override
      public String toString() {
         String contributedTitle = null;

         if(urCap.getInstallationContribution() != null) {
            contributedTitle = urCap.getInstallationContribution().getTitle();
         }

         if(contributedTitle == null || contributedTitle.length() == 0) {
            contributedTitle = urCap.getURCapInformation().getInstallationContributionTitle();
         }

         if (contributedTitle != null) {
            return HTML.unHtml(contributedTitle);
         } else {
            return "";
         }
      }

      /**
       * Flags placeholders created for saved URCaps that are not installed.
       */
      public boolean hasWarning() {
         return urCap instanceof MissingURCapInstallationNode;
      }

   	/**
   	 * The cast requires the URCap object to be an InstallationNode; any other type throws
   	 * ClassCastException.
   	 */
   	public InstallationNode getInstallationNode() {
         return (InstallationNode) urCap;
      }
   }
}
