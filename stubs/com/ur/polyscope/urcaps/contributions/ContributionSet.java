// Stand-in for the host's set of plug-in contribution providers: gathers the contributions of all of them.
package com.ur.polyscope.urcaps.contributions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ContributionSet {
	private final List<URCapProvider> providers = new ArrayList<URCapProvider>();

	public void addProvider(URCapProvider provider) {
		providers.add(provider);
	}

	public Collection<URCap> getContributions() {
		List<URCap> all = new ArrayList<URCap>();
		for (URCapProvider provider : providers) {
			all.addAll(provider.getURCaps());
		}
		return all;
	}
}
