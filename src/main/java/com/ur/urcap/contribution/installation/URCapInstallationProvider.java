package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.urcaps.contributions.URCapInformation;

import java.util.List;

/**
 * A factory for URCapInstallation objects.
 */
public interface URCapInstallationProvider {
	/**
	 * Returns a list of all {@link URCapInstallation}s.
	 * 
	 * @return A list of URCapInstallation objects.
	 */
	List<URCapInstallation> getInstallationContributions();
	
	/**
	 * Returns a new {@link URCapInstallation} for a URCap that is missing. The new installation should belong to
	 * the missing URCap which was picked up from a data file. It should contain all of its previously
	 * saved persistent data. 
	 * 
	 * @return A URCapInstallation object, which represents a missing URCap.
	 */
	URCapInstallation createMissingUrcap(String id, URCapInformation missingUrcapInformation, TypedOptionsSection data, MissingURCapInstallationNode.Callback callback);
}
