/*
 * Acts as one object behind six API interfaces, handing callers the models and services the
 * injector supplied when it built it. Most getters return a reference stored once in the
 * constructor, so repeated calls give the same object. System settings are the exception: they are
 * fetched from a provider on every call. Installation nodes are found by asking each contribution
 * source in turn, and device managers are looked up by class through a delegate provider. The
 * deprecated getters forward to their newer equivalents, so old and new names return the same
 * instance.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.urcaps.device.DeviceManagerProvider;
import com.ur.polyscope.urcaps.system.capability.CapabilityManagerEx;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.domain.ApplicationAPI;
import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.ProgramAPI;
import com.ur.urcap.api.domain.SoftwareVersion;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;
import com.ur.urcap.api.domain.device.DeviceManager;
import com.ur.urcap.api.domain.feature.FeatureContributionModel;
import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.function.FunctionModel;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.payload.PayloadContributionModel;
import com.ur.urcap.api.domain.payload.PayloadModel;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.resource.ControllableResourceModel;
import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.robot.RobotModel;
import com.ur.urcap.api.domain.robot.RobotSimulation;
import com.ur.urcap.api.domain.system.SystemSettings;
import com.ur.urcap.api.domain.system.capability.CapabilityManager;
import com.ur.urcap.api.domain.tcp.TCPContributionModel;
import com.ur.urcap.api.domain.tcp.TCPModel;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;
import com.ur.urcap.api.domain.userinteraction.UserInteraction;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.urcap.contribution.GetContribution;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Under javax.inject semantics the injector creates a single instance per injector, so every
 * caller of any of the six interfaces shares this object and its fields.
 */
@Singleton
public class URCapAPIImpl implements
		URCapAPI,
		ApplicationAPI,
		ProgramAPI,
		InstallationAPI,
		SystemAPI,
		UserInterfaceAPI {

	private final IOModel ioModel;
	private final FeatureModel featureModel;
	private final FunctionModel functionModel;
	private final ProgramModel programModel;
	private final ValueFactoryProvider valueFactoryProvider;
	private final RobotModel robotModel;
	/**
	 * A provider is held rather than the settings themselves, so the value comes from the provider
	 * at each getSystemSettings call instead of being fixed at construction.
	 */
	private final Provider<SystemSettings> systemSettingsProvider;
	private final VariableModel variableModel;
	/**
	 * These are the lookup sources that getInstallationNode walks; the order in which they are
	 * tried is the set's iteration order.
	 */
	private Set<GetContribution> getContributionSet;
	private final UserInteraction userInteraction;
	private final UndoRedoManager undoRedoManager;
	private final InstallationAPIProvider installationAPIProvider;
	private final ProgramAPIProvider programAPIProvider;
	private final TCPModel tcpModel;
	private final TCPContributionModel tcpContributionModel;
	private final RobotSimulation robotSimulation;
	private final ResourceModel resourceModel;
	private final ControllableResourceModel controllableResourceModel;
	/**
	 * Kept as the extended type, but getCapabilityManager exposes it only as the plain
	 * CapabilityManager, so API callers see just that interface.
	 */
	private final CapabilityManagerEx capabilityManager;
	private SoftwareVersion softwareVersion;
	private final DeviceManagerProvider deviceManagerProvider;
	private FeatureContributionModel featureContributionModel;
	private PayloadContributionModel payloadContributionModel;
	private final PayloadModel payloadModel;

	/**
	 * The injector supplies all twenty-four dependencies here. Each one is stored by reference
	 * without checks or copies, so the contribution set the injector passed is the one later
	 * iterated.
	 */
	@Inject
	public URCapAPIImpl(final IOModel ioModel, final FeatureModel featureModel, final FunctionModel functionModel,
			final ProgramModel programModel,
			final ValueFactoryProvider valueFactoryProvider, final RobotModel robotModel,
			final VariableModel variableModel,
			final Set<GetContribution> getContributionSet,
			final Provider<SystemSettings> systemSettingsProvider, final UserInteraction userInteraction,
			final UndoRedoManager undoRedoManager, final InstallationAPIProvider installationAPIProvider,
			final ProgramAPIProvider programAPIProvider, final TCPModel tcpModel, final TCPContributionModel tcpContributionModel,
			final RobotSimulation robotSimulation,
			final ResourceModel resourceModel,
			final ControllableResourceModel controllableResourceModel,
			final CapabilityManagerEx capabilityManager,
			final SoftwareVersion softwareVersion,
			final DeviceManagerProvider deviceManagerProvider,
			final FeatureContributionModel featureContributionModel,
			final PayloadContributionModel payloadContributionModel,
			final PayloadModel payloadModel) {
		this.ioModel = ioModel;
		this.featureModel = featureModel;
		this.functionModel = functionModel;
		this.programModel = programModel;
		this.valueFactoryProvider = valueFactoryProvider;
		this.robotModel = robotModel;
		this.variableModel = variableModel;
		this.getContributionSet = getContributionSet;
		this.systemSettingsProvider = systemSettingsProvider;
		this.userInteraction = userInteraction;
		this.undoRedoManager = undoRedoManager;
		this.installationAPIProvider = installationAPIProvider;
		this.programAPIProvider = programAPIProvider;
		this.tcpModel = tcpModel;
		this.tcpContributionModel = tcpContributionModel;
		this.robotSimulation = robotSimulation;
		this.controllableResourceModel = controllableResourceModel;
		this.resourceModel = resourceModel;
		this.capabilityManager = capabilityManager;
		this.softwareVersion = softwareVersion;
		this.deviceManagerProvider = deviceManagerProvider;
		this.featureContributionModel = featureContributionModel;
		this.payloadContributionModel = payloadContributionModel;
		this.payloadModel = payloadModel;
	}

	@Override
	public IOModel getIOModel() {
		return ioModel;
	}

	@Override
	public FeatureModel getFeatureModel() {
		return featureModel;
	}

	/**
	 * A deprecated alias that routes through getIOModel rather than the field, so both names stay
	 * tied to whichever object getIOModel returns.
	 */
	@Deprecated
	@Override
	public IOModel getIOs() {
		return getIOModel();
	}

	/**
	 * A deprecated alias that routes through getFeatureModel in the same way, so old and new
	 * callers see the same model.
	 */
	@Deprecated
	@Override
	public FeatureModel getFeatures() {
		return getFeatureModel();
	}

	@Override
	public FunctionModel getFunctionModel() {
		return functionModel;
	}

	@Override
	public TCPContributionModel getTCPContributionModel() { return tcpContributionModel; }

	@Override
	public FeatureContributionModel getFeatureContributionModel() {
		return featureContributionModel;
	}

	@Override
	public PayloadModel getPayloadModel() {
		return payloadModel;
	}

	@Override
	public PayloadContributionModel getPayloadContributionModel() {
		return payloadContributionModel;
	}

	@Override
	public TCPModel getTCPModel() {
		return tcpModel;
	}

	@Override
	public ProgramModel getProgramModel() {
		return programModel;
	}

	@Override
	public ValueFactoryProvider getValueFactoryProvider() {
		return valueFactoryProvider;
	}

	@Override
	public VariableModel getVariableModel() {
		return variableModel;
	}

	@Override
	public UserInteraction getUserInteraction() {
		return userInteraction;
	}

	@Override
	public UndoRedoManager getUndoRedoManager() {
		return undoRedoManager;
	}

	@Override
	public RobotModel getRobotModel() {
		return robotModel;
	}

	@Override
	public RobotSimulation getRobotSimulation() {
		return robotSimulation;
	}

	@Override
	public ResourceModel getResourceModel() {
		return resourceModel;
	}

	@Override
	public ControllableResourceModel getControllableResourceModel() {
		return controllableResourceModel;
	}

	/**
	 * Widens the stored CapabilityManagerEx to the API type; no conversion or wrapping happens.
	 */
	@Override
	public CapabilityManager getCapabilityManager() {
		return capabilityManager;
	}

	@Override
	public InstallationAPIProvider getInstallationAPIProvider() {
		return installationAPIProvider;
	}

	@Override
	public ProgramAPIProvider getProgramAPIProvider() {
		return this.programAPIProvider;
	}

	@Override
	public SoftwareVersion getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * Unlike the other getters, this one does not cache anything. Whether two calls return the
	 * same settings object depends entirely on how the provider is bound.
	 */
	@Override
	public SystemSettings getSystemSettings() {
		return systemSettingsProvider.get();
	}

	/**
	 * Asks each contribution source for the requested type and returns the first non-null answer.
	 * For example, with two sources where the first returns null and the second returns a node,
	 * the second's node is returned. If several sources could answer, which one wins depends on
	 * set iteration order.
	 */
	@Override
	public <T extends InstallationNodeContribution> T getInstallationNode(final Class<T> installationType) {
		// First contribution source that knows the requested type wins
		for (GetContribution getContribution : getContributionSet) {
			T installationNode = getContribution.getContribution(installationType);
			if (installationNode != null) {
				return installationNode;
			}
		}
		// Reached when the set is empty or no source knows the type, so callers must handle a null
		// result.
		return null;
	}

	/**
	 * The parameter is marked NotNull, but nothing here checks it. The call passes the class
	 * straight to the device manager provider and returns whatever it yields, typed by the
	 * requested class.
	 */
	@Override
	public <T extends DeviceManager> T getDeviceManager(@NotNull final Class<T> deviceManagerClass) {
		return deviceManagerProvider.get(deviceManagerClass);
	}

}
