// Stand-in for the host program's registry of program modules contributed by bundles.
package com.ur.view.polyscope.module.programs;

import gui.program.persistence.ProgramBranchNodeImporterExporter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

@Singleton
public class ProgramContributionProvider {

	private final List<ProgramModule> modules = new CopyOnWriteArrayList<ProgramModule>();

	public void registerModule(ProgramModule module) {
		modules.add(module);
		// The host's program persistence writes and reads plug-in nodes through the registered module.
		ProgramBranchNodeImporterExporter.setRegisteredModule(module);
	}
}
