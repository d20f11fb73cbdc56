// Stand-in for the host's registry of the installation's tool center points.
package com.ur.polyscope.tcp;

import com.google.inject.ImplementedBy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ImplementedBy(TCPService.Store.class)
public interface TCPService {

	boolean deregisterTCP(TCP tcp);

	Collection<TCPRef> getContributedTCPsByOwnerId(String ownerId);

	void setTCPRemoveAndUpdateAllowed(boolean value);

	/**
	 * The host's TCP list and the references of TCPs contributed by each plug-in owner.
	 */
	@javax.inject.Singleton
	class Store implements TCPService {
		private final List<TCP> tcps = new ArrayList<>();
		private final Map<String, List<TCPRef>> contributedByOwner = new HashMap<>();
		private boolean removeAndUpdateAllowed = true;

		@Override
		public boolean deregisterTCP(TCP tcp) {
			if (!removeAndUpdateAllowed || !tcps.remove(tcp)) {
				return false;
			}
			for (List<TCPRef> refs : contributedByOwner.values()) {
				refs.removeIf(ref -> ref.dereferenceInUnderwayInstallation() == tcp);
			}
			return true;
		}

		@Override
		public Collection<TCPRef> getContributedTCPsByOwnerId(String ownerId) {
			return new ArrayList<>(contributedByOwner.getOrDefault(ownerId, new ArrayList<>()));
		}

		@Override
		public void setTCPRemoveAndUpdateAllowed(boolean value) {
			this.removeAndUpdateAllowed = value;
		}
	}
}
