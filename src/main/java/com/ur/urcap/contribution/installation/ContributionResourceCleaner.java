/*
 * Removes every installation resource that one owner contributed: its TCPs, spatial features,
 * payloads and resource-control requests. The one public entry point calls four private helpers in
 * a fixed sequence, each delegating to one injected service. TCPs and payloads are looked up by
 * owner through their own services, while features are found by scanning every registered feature
 * and checking its contributor.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.installation.resource.ResourceControlService;
import com.ur.polyscope.payload.PayloadService;
import com.ur.polyscope.tcp.TCPRef;
import com.ur.polyscope.tcp.TCPService;

import gui.polyscope.setup.treenodes.geom.GeomPoseNodeContributed;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class ContributionResourceCleaner {
	
	private final TCPService tcpService;
	private final FeatureService featureService;
	private final PayloadService payloadService;
	private final ResourceControlService resourceControlService;

	@Inject
	public ContributionResourceCleaner(TCPService tcpService, FeatureService featureService,
			PayloadService payloadService, ResourceControlService resourceControlService) {
		this.tcpService = tcpService;
		this.featureService = featureService;
		this.payloadService = payloadService;
		this.resourceControlService = resourceControlService;
	}
	
	public void cleanContributionByOwner(String ownerId) {
		removeContributedTCPs(ownerId);
		removeContributedFeatures(ownerId);
		removeContributedPayloads(ownerId);
		removeResourceControl(ownerId);
	}
	
	private void removeResourceControl(String urcapId) {
		resourceControlService.removeMissingRequests(urcapId);
	}
	
	private void removeContributedTCPs(String ownerId) {
		Collection<TCPRef> contributedTCPs = tcpService.getContributedTCPsByOwnerId(ownerId);
		for (TCPRef tcp : contributedTCPs) {
			// Each reference is first resolved in the underway installation, and that resolved
			// result is what gets deregistered.
			tcpService.deregisterTCP(tcp.dereferenceInUnderwayInstallation());
		}
	}
	
	private void removeContributedFeatures(String ownerId) {
		// Features are not indexed by owner here, so all of them are scanned and filtered below.
		Collection<SpatialFeature> allFeatures = featureService.getAllSpatialFeatures();
		for (SpatialFeature feature: allFeatures) {
			// Only contributed pose nodes carry contributor info, so any other feature is skipped.
			// A match needs an exact, case-sensitive equals on the owner id.
			if (feature instanceof GeomPoseNodeContributed) {
				if (((GeomPoseNodeContributed)feature).getContributorInfo().getOwnerId().equals(ownerId)) {
					featureService.deregisterFeature(feature);
				}
				
			}
		}
	}
	
	private void removeContributedPayloads(String ownerId) {
		payloadService.removeURCapsPayloadsWithOwnerId(ownerId);
	}
}
