// Stand-in for the host's capability manager: the program node capabilities the host has, which plug-in requests are checked against.
package com.ur.polyscope.urcaps.system.capability;

import com.ur.urcap.api.domain.system.capability.CapabilityManager;
import com.ur.urcap.api.domain.system.capability.programnodefactory.ProgramNodeCapability;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class CapabilityManagerEx implements CapabilityManager {
	private final Set<ProgramNodeCapability> capabilities = EnumSet.noneOf(ProgramNodeCapability.class);

	public synchronized void addCapability(ProgramNodeCapability capability) {
		capabilities.add(capability);
	}

	public synchronized void assertCapability(ProgramNodeCapability capability) {
		if (!capabilities.contains(capability)) {
			throw new IllegalStateException("The capability " + capability + " is not available");
		}
	}
}
