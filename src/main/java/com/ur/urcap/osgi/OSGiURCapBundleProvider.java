/*
 * Gives PolyScope access to the URCap contributions in a ContributionSet. It lists installation
 * and program contributions, looks up program node factories by id, builds URCap information from
 * bundle headers, and creates placeholder nodes for contributions that are missing. The set starts
 * empty and is replaced through injection, and two Predicate classes filter it by type. Program
 * node factories are collected lazily into a map keyed by factory id whenever a getter finds the
 * map empty. Once the map holds any entry it is never rebuilt, so factories of contributions added
 * later are not picked up.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.urcaps.contributions.ContributionSet;
import com.ur.polyscope.urcaps.contributions.URCap;
import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.urcap.contribution.installation.CreationContextHolder;
import com.ur.urcap.contribution.installation.MissingURCapInstallationNode;
import com.ur.urcap.contribution.installation.URCapInstallation;
import com.ur.urcap.contribution.installation.URCapInstallationFactory;
import com.ur.urcap.contribution.installation.URCapInstallationProvider;
import com.ur.urcap.contribution.program.MissingProgramContribution;
import com.ur.urcap.contribution.program.ProgramContribution;
import com.ur.urcap.contribution.program.ProgramNodeFactory;
import com.ur.urcap.contribution.program.URCapProgram;
import com.ur.urcap.contribution.program.URCapProgramProvider;
import com.ur.urcap.domain.function.URCapInformationProvider;
import com.ur.util.CollectionUtils;
import com.ur.util.Predicate;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.polyscope.contribution.Contribution;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.osgi.framework.Bundle;

/**
 * Manages access to URCap contribution like URCapProgram and URCapInstallation.
 *
 */
public class OSGiURCapBundleProvider implements URCapProgramProvider, URCapInstallationProvider, URCapInformationProvider {
	/**
	 * Accepts only a URCapInstallation that reports an installation contribution.
	 */
	private static class InstallationContributions implements Predicate<URCap> {
		@Override
		public boolean test(URCap urcap) {
			if (urcap instanceof URCapInstallation && ((URCapInstallation) urcap).hasInstallationContribution())
				return true;
			else
				return false;
		}
	}

	/**
	 * Accepts any URCapProgram, whether or not it has a program contribution.
	 */
	private static class ProgramFactoryContributions implements Predicate<URCap> {
		@Override
		public boolean test(URCap urcap) {
			return urcap instanceof URCapProgram;
		}

	}


	/**
	 * The constructor gives this an empty set, so the getters return empty results until the real
	 * set is injected.
	 */
	private ContributionSet urcapContributions; // URCap providers

	// URCapProgramProvider
	private final HashMap<String, ProgramModule.ContributableProgramNodeFactory> contributableProgramNodeFactories = new HashMap<String, ProgramModule.ContributableProgramNodeFactory>();

	private Provider<MissingProgramContribution> missingProgramContributionProvider;

	private URCapInstallationFactory urcapInstallationFactory;
    @Inject private FrameworkAdapter frameworkAdapter;

	public OSGiURCapBundleProvider() {
		urcapContributions = new ContributionSet();
	}

	@Inject
	public void setURCapProviders(ContributionSet contributionSet) {
		urcapContributions = contributionSet;
	}

	@Inject
	public void setURCapInstallationFactory(URCapInstallationFactory urcapInstallationFactory) {
		this.urcapInstallationFactory = urcapInstallationFactory;
	}

	@Inject
	public void setMissingProgramContributionProvider(Provider<MissingProgramContribution> missingProgramContributionProvider) {
		this.missingProgramContributionProvider = missingProgramContributionProvider;
	}

	@Override
	public List<URCapInstallation> getInstallationContributions() {
		final List<URCapInstallation> installations = new ArrayList<URCapInstallation>();
		for (final URCap each : CollectionUtils.filter( urcapContributions.getContributions(), new InstallationContributions()))
			installations.add((URCapInstallation) each);
		return installations;
	}

	@Override
	public List<URCapProgram> getProgramContributions() {
        // Fills the factory map as a side effect before the programs are listed.
        createContributableProgramNodeFactories();
        final List<URCapProgram> urCapPrograms = new ArrayList<URCapProgram>();
        for (final URCap each : CollectionUtils.filter(urcapContributions.getContributions(), new ProgramFactoryContributions() ) )
            urCapPrograms.add((URCapProgram) each);
		return urCapPrograms;
	}

    public void createContributableProgramNodeFactories() {
        // The cache test: a non-empty map is kept as is, while an empty one is rebuilt on every
        // call.
        if (!contributableProgramNodeFactories.isEmpty())
            return;
        contributableProgramNodeFactories.clear();
        final Collection<URCap> contributions = urcapContributions.getContributions();
        // With no contributions the map stays empty, so the next call tries again.
        if (contributions.isEmpty())
            return;

        final List<URCap> filter = CollectionUtils.filter(contributions, new ProgramFactoryContributions());
        for (final URCap each : filter) {
            final ProgramContribution contribution = ((URCapProgram) each).getProgramContribution();
            // Programs with no contribution or no factory collection add nothing and are skipped.
            if (contribution == null)
                continue;
            final Collection<ProgramNodeFactory> factories = contribution.getProgramNodeFactories();
            if (factories == null)
                continue;
            // Factories are keyed by getId; with duplicate ids, the one seen later replaces the
            // earlier one.
            for (final ProgramNodeFactory factory : factories)
                contributableProgramNodeFactories.put(factory.getId(), factory);
        }
    }

    /**
     * Gets the URCap information of the bundle containing the given class.
     * @param clazz  Class whose URCap information should be retrieved.
     * @return The URCap information of the bundle containing 'clazz'.
     */
    @Override
    public URCapInformation getURCapInformation(Class clazz) {
        final Bundle bundle = frameworkAdapter.getBundle(clazz); // Bundle that contains the class
        // A null bundle yields URCapInformation built from an empty map.
        return createURCapInformation(bundle);
    }

	/**
	 * Encapsulates a reference to a missing URCap installation node in a dummy URCap installation.
	 */
	@Override
	public URCapInstallation createMissingUrcap(String id, URCapInformation urCapInformation, TypedOptionsSection section, MissingURCapInstallationNode.Callback callback) {
		// The placeholder node gets the id, the URCap information, the saved section loaded with a
		// load creation context, and the callback, and is returned as the installation.
		final MissingURCapInstallationNode urCapInstallationNode = urcapInstallationFactory.createMissingURCapInstallationNode();
		urCapInstallationNode.setId(id);
		urCapInstallationNode.setURCapInformation(urCapInformation);
		urCapInstallationNode.setInstallationModel(section, CreationContextHolder.createLoad());
		urCapInstallationNode.setCallback(callback);
		return urCapInstallationNode;
	}

	/**
	 * Encapsulates a reference to a missing URCap program node contribution in a dummy URCap program node.
	 */
	@Override
	public ContributableProgramNode createMissingProgramContribution(TypedProgramNodeModel model, String nodeId) {
		// The provided object is cast to Contribution, so the provider must supply one or the cast
		// throws.
		final Contribution contribution = (Contribution) missingProgramContributionProvider.get();
		contribution.setId(nodeId);
		contribution.setProgramNodeModel(model);
		final ContributableProgramNode node = new ContributableProgramNode(contribution);
		// Links the model back to the new node, so model and node refer to each other.
		model.setTarget(node);
		return node;
	}

    @Override
    public ProgramModule.ContributableProgramNodeFactory getContributableProgramNodeFactory(String nodeId) {
        createContributableProgramNodeFactories();
        // Returns null for an id no factory registered.
        return contributableProgramNodeFactories.get(nodeId);
    }

    @Override
	public Collection<ProgramModule.ContributableProgramNodeFactory> getContributableProgramNodeFactories() {
        createContributableProgramNodeFactories();
        // The returned collection is a view of the cached map, not a copy.
        return contributableProgramNodeFactories.values();
	}

    public static URCapInformation createURCapInformation(Bundle bundle) {
        Dictionary<String, String> headers = null;
        if (bundle != null)
            headers = bundle.getHeaders();
        // With no bundle the headers stay null, and dictionary2map turns them into an empty map.
        return new URCapInformation(dictionary2map(headers));
    }

    /**
     * Copies every key and its value into a new HashMap; a null dictionary gives an empty map.
     */
    private static Map<String, String> dictionary2map(Dictionary<String, String> dictionary) {
        if (dictionary == null)
            return new HashMap<String, String>();
        final Map<String, String> result = new HashMap<String, String>();
        Enumeration<String> keys = dictionary.keys();
        for (; keys.hasMoreElements(); ) {
            final String key = keys.nextElement();
            result.put(key, dictionary.get(key));
        }
        return result;
    }

}
