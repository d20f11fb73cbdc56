/*
 * Adapts a built-in until node to the URCap until-node interface by moving configurations between
 * the two forms. The constructor builds an extractor, which reads a configuration from a real
 * node, and an applyer, which writes one into it, and records the constructor node's configuration
 * as the default. The `config` field holds the last configuration set or read. `createRealNode`
 * applies it to a newly made real node. `setConfig` and `getConfig` go straight to the real node
 * once it exists.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.domain.program.configurations.until.PolyscopeToURCapConverter;
import com.ur.urcap.domain.program.configurations.until.UntilNodeConfigApplyer;
import com.ur.urcap.domain.program.configurations.until.UntilNodeConfigExtractor;
import com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl;
import com.ur.urcap.domain.program.configurations.until.validation.UntilNodeValidators;

import gui.program.services.ProgramReferenceService;
import gui.program.until.UntilNode;
import gui.program.validation.UntilIONodeValidationStrategyProvider;

import javax.inject.Provider;

public class UntilNodeImpl extends ProgramNodeImpl<UntilNode> implements com.ur.urcap.api.domain.program.nodes.builtin.UntilNode {

	private UntilNodeConfigFactoryImpl untilNodeConfigFactory;
	UntilNodeConfigExtractor extractor;
	private final UntilNodeConfig defaultConfig;
	private UntilNodeConfigApplyer applyer;
	/**
	 * Stays null until set or read; while no real node exists, it is the only copy of a set
	 * configuration.
	 */
	private UntilNodeConfig config = null;

	public UntilNodeImpl(UntilNode realUntilNode, SimpleValueFactory simpleValueFactory, BlendFactory blendFactory, Provider<UntilNodeValidators> untilNodeValidatorsProvider,
					 UntilIONodeValidationStrategyProvider validationStrategyProvider, IOModel ioModel,
					 ProgramReferenceService programReferenceService) {
		PolyscopeToURCapConverter polyscopeToLoopConverter = new PolyscopeToURCapConverter(simpleValueFactory, blendFactory);

		extractor = new UntilNodeConfigExtractor(polyscopeToLoopConverter, simpleValueFactory, ioModel);
		applyer = new UntilNodeConfigApplyer(programReferenceService);
		// Captured once from the node given to the constructor. It is later returned only when no
		// real node exists and nothing was set.
		defaultConfig = extractor.extractConfig(realUntilNode);
		untilNodeConfigFactory = new UntilNodeConfigFactoryImpl(untilNodeValidatorsProvider, blendFactory, simpleValueFactory, validationStrategyProvider);
	}

	@Override
	public UntilNode createRealNode(RealNodeFactory realNodeFactory) {
		setRealProgramNode(realNodeFactory.create(this));
		UntilNode until = getRealProgramNode();
		// If no configuration was ever set or read, the factory-made node keeps whatever it was
		// created with.
		if (config != null) {
			applyer.applyConfig(config, until);
		}
		return until;
	}

	@Override
	public void doVisit(int depth, int targetDepth, ProgramNodeVisitor visitor) {
		visitor.visit(this, depth, targetDepth);
	}

	@Override
	public com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfigFactory getConfigFactory() {return this.untilNodeConfigFactory;}

	@Override
	@ThrowIfNonCompoundProgramChanges
	public com.ur.urcap.api.domain.program.nodes.builtin.UntilNode setConfig (@NotNull UntilNodeConfig config) {return doSetConfig(config);}

	// Reads the live configuration from the real node; without one, keeps the last set config or falls back to the default.
	@Override
	public synchronized UntilNodeConfig getConfig() {
		UntilNode until = getRealProgramNode();
		if (until != null) {
			// Each call re-extracts and overwrites the stored field, so what is returned always
			// reflects the real node's current state rather than an earlier `setConfig` value.
			this.config = extractor.extractConfig(until);
		}
		else {
			if (this.config  == null) {
				this.config = defaultConfig;
			}
		}
		return config;
	}

	@IgnoreProgramChanges(NonUIThreadOnly = true)
	@CompoundProgramChange
	private com.ur.urcap.api.domain.program.nodes.builtin.UntilNode doSetConfig(UntilNodeConfig config) {
		// Stored before the real-node check, so a configuration set early is kept and applied
		// later by `createRealNode`.
		this.config = config;
		UntilNode until = getRealProgramNode();
		if (until != null) {
			applyer.applyConfig(this.config, until);
		}
		// Returns this node so calls can be chained.
		return this;
	}
}
