// Stand-in for the host's set of plug-in contribution providers: gathers the contributions of all of them.
package com.ur.polyscope.urcaps.contributions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ContributionSet {
	private final List<URCapProvider> providers = new ArrayList<URCapProvider>();
	private final Map<URCapProvider, Collection<URCap>> gathered = new IdentityHashMap<URCapProvider, Collection<URCap>>();

	public synchronized void addProvider(URCapProvider provider) {
		providers.add(provider);
	}

	// Once a provider has given contributions they are kept: later requests see the same objects.
	public synchronized Collection<URCap> getContributions() {
		List<URCap> all = new ArrayList<URCap>();
		for (URCapProvider provider : providers) {
			Collection<URCap> kept = gathered.get(provider);
			if (kept == null || kept.isEmpty()) {
				kept = new ArrayList<URCap>(provider.getURCaps());
				gathered.put(provider, kept);
			}
			all.addAll(kept);
		}
		return all;
	}
}
