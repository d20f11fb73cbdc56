/*
 * Holds one program node service's configuration: its display order id, a forwarding proxy over
 * its debugging support, and forwarding proxies over each device registration manager it requests.
 * Each public entry builds an AspectJ join point and closure and runs it through
 * UncaughtExceptionAspect, and the closure then calls a static body. getDeviceRegistrationManager
 * adds a second layer through NotNullArgumentAspect before its body runs. switchToIgnore ends the
 * configuration scope by switching the debugging proxy to ignore and every handed-out manager
 * proxy to DeviceRegistrationOutsideScopeAction.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;
import com.ur.polyscope.urcaps.proxy.SwitchableProxy;
import com.ur.polyscope.urcaps.proxy.SwitchableProxyCapable;
import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.contribution.ProgramNodeConfiguration;
import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Public methods are routed through aspects that validate their parameters and
 * handle uncaught exceptions.
 * 
 */
public class HTMLProgramNodeContributionConfigurationImpl implements ProgramNodeConfiguration, SwitchableProxyCapable {

	// Flags passed when linking the around closures to their join points
	private static final int CLOSURE_FLAGS = 69648;

	/**
	 * Defaults to 0.0 until setDisplayOrderId stores a finite value.
	 */
	private double displayOrderId;
	private final URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider;
	private final ProgramDebuggingSupportImpl programDebuggingSupport;
	/**
	 * Forwarding proxy handed to the service; the plain programDebuggingSupport stays reachable
	 * through getProgramDebuggingSupportModel even after this proxy is switched to ignore.
	 */
	private final ProgramDebuggingSupport programDebuggingSupportProxy;
	private final Class<?> serviceClass;
	private DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction;
	/**
	 * Manager proxies handed out since the last switchToIgnore; the synchronized
	 * getDeviceRegistrationManager and switchToIgnore guard it so that adding and clearing never
	 * interleave.
	 */
	private Set<DeviceRegistrationManager> deviceRegistrationManagers = new HashSet<>();
	/**
	 * Join point static parts shared by all instances, built once by initStaticParts in the static
	 * initializer before any public method can run.
	 */
	private static JoinPoint.StaticPart setDisplayOrderIdStaticPart;
	private static JoinPoint.StaticPart getDeviceRegistrationManagerStaticPart;
	private static JoinPoint.StaticPart getProgramDebuggingSupportStaticPart;

	static {
		initStaticParts();
	}

	HTMLProgramNodeContributionConfigurationImpl(URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider, Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider, Class<?> serviceClass, DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction){
		this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
		// One ProgramDebuggingSupportImpl is taken from the provider here and kept for this
		// configuration's lifetime.
		this.programDebuggingSupport = debuggingSupportProvider.get();
		this.serviceClass = serviceClass;
		this.deviceRegistrationOutsideScopeAction = deviceRegistrationOutsideScopeAction;
		this.programDebuggingSupportProxy = (ProgramDebuggingSupport) SwitchableProxy.createForwardingProxy(programDebuggingSupport);
	}

	public void setDisplayOrderId(double displayOrderId) {
		// Boxes the argument into both the join point and the closure state; the closure unboxes
		// it again before calling setDisplayOrderIdBody.
		JoinPoint joinPoint = Factory.makeJP(setDisplayOrderIdStaticPart, this, this, Conversions.doubleObject(displayOrderId));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.doubleObject(displayOrderId), joinPoint };
		AroundClosure closure = new HTMLProgramNodeContributionConfigurationImpl$SetDisplayOrderIdClosure(state);
		// Validation and storing happen in setDisplayOrderIdBody, reached through the aspect and
		// then the closure's run.
		aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS));
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends DeviceRegistrationManager> T getDeviceRegistrationManager(@NotNull Class<T> registrationManagerClass) {
		JoinPoint joinPoint = Factory.makeJP(getDeviceRegistrationManagerStaticPart, this, this, registrationManagerClass);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, registrationManagerClass, joinPoint };
		AroundClosure closure = new HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerWithCheckClosure(state);
		// Stack-linked closure; unlink in the finally block removes it again whether the aspect
		// returns or throws.
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		try {
			// The result passes through the exception aspect, the not-null aspect and
			// getDeviceRegistrationManagerBody, in that order.
			return (T) aspect.aroundMethod(proceedingJoinPoint);
		} finally {
			closure.unlink();
		}
	}

	/**
	 * Returns the forwarding proxy rather than the model, so the switch made by switchToIgnore
	 * applies to what the service holds.
	 */
	public ProgramDebuggingSupport getProgramDebuggingSupport() {
		JoinPoint joinPoint = Factory.makeJP(getProgramDebuggingSupportStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, joinPoint };
		AroundClosure closure = new HTMLProgramNodeContributionConfigurationImpl$GetProgramDebuggingSupportClosure(state);
		return (ProgramDebuggingSupport) aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS));
	}
	
	/**
	 * Package-level access to the unproxied model, which the adapter uses to read the pause and
	 * start flags regardless of the proxy's state.
	 */
	ProgramDebuggingSupportImpl getProgramDebuggingSupportModel() {
		return programDebuggingSupport;
	}

	public double getDisplayOrderId() {
		return displayOrderId;
	}

	/**
	 * Synchronized with getDeviceRegistrationManager so that no manager proxy is added while the
	 * set is being switched and cleared.
	 */
	public synchronized void switchToIgnore() {
		SwitchableProxy.switchToIgnore((SwitchableProxyCapable) programDebuggingSupportProxy);
		for(DeviceRegistrationManager registeredDeviceRegistrationManager : deviceRegistrationManagers) {
			SwitchableProxy.switchToAction(registeredDeviceRegistrationManager, deviceRegistrationOutsideScopeAction);
		}
		// Clearing means a later switchToIgnore only touches proxies requested after this call.
		deviceRegistrationManagers.clear();
	}

	// Actual body of setDisplayOrderId, run inside the exception aspect
	static final void setDisplayOrderIdBody(HTMLProgramNodeContributionConfigurationImpl configuration, double displayOrderId, JoinPoint joinPoint) {
		// Rejects NaN and both infinities, for example 0.0/0.0 or 1.0/0.0, with
		// IllegalArgumentException; any finite value, including negatives such as -3.5, is stored.
		if (Double.isNaN(displayOrderId) || Double.isInfinite(displayOrderId)) {
			throw new IllegalArgumentException("Invalid display order id:" + displayOrderId);
		}
		configuration.displayOrderId = displayOrderId;
	}

	// Actual body of getDeviceRegistrationManager, run after the not-null argument check
	static final DeviceRegistrationManager getDeviceRegistrationManagerBody(HTMLProgramNodeContributionConfigurationImpl configuration, Class registrationManagerClass, JoinPoint joinPoint) {
		// Looks up the real manager for the requested class, scoped to this configuration's
		// serviceClass, then wraps it so its behavior can later be switched to the outside-scope
		// action.
		DeviceRegistrationManager deviceRegistrationManager = configuration.deviceRegistrationManagerProvider.get(registrationManagerClass, configuration.serviceClass);
		DeviceRegistrationManager registrationManagerProxy = (DeviceRegistrationManager) SwitchableProxy.createForwardingActionProxy(deviceRegistrationManager);
		// Recording the proxy is what lets switchToIgnore reach it later; each call records the
		// proxy it creates.
		configuration.deviceRegistrationManagers.add(registrationManagerProxy);
		return registrationManagerProxy;
	}

	// Runs the not-null argument check before getDeviceRegistrationManagerBody
	static final DeviceRegistrationManager getDeviceRegistrationManagerCheckedBody(HTMLProgramNodeContributionConfigurationImpl configuration, Class registrationManagerClass, JoinPoint joinPoint) {
		// Follows the same stack-linked closure pattern as getDeviceRegistrationManager: the
		// not-null aspect runs around the inner closure, and unlink in finally removes it on
		// return or exception.
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		Object[] state = new Object[] { configuration, registrationManagerClass, joinPoint };
		AroundClosure closure = new HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerClosure(state);
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		try {
			return (DeviceRegistrationManager) aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} finally {
			closure.unlink();
		}
	}

	static final ProgramDebuggingSupport getProgramDebuggingSupportBody(HTMLProgramNodeContributionConfigurationImpl configuration, JoinPoint joinPoint) {
		return configuration.programDebuggingSupportProxy;
	}

	/**
	 * Describes the three public methods as method-execution join point signatures, one static
	 * part each, which Factory.makeJP uses on every call.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("HTMLProgramNodeContributionConfigurationImpl.java", HTMLProgramNodeContributionConfigurationImpl.class);
		setDisplayOrderIdStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDisplayOrderId",
						"com.ur.urcap.contribution.program.HTMLProgramNodeContributionConfigurationImpl", "double",
						"displayOrderId", "", "void"), 40);
		getDeviceRegistrationManagerStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "getDeviceRegistrationManager",
						"com.ur.urcap.contribution.program.HTMLProgramNodeContributionConfigurationImpl", "java.lang.Class",
						"registrationManagerClass", "", "com.ur.urcap.api.domain.device.DeviceRegistrationManager"), 48);
		getProgramDebuggingSupportStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getProgramDebuggingSupport",
						"com.ur.urcap.contribution.program.HTMLProgramNodeContributionConfigurationImpl", "", "", "",
						"com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport"), 56);
	}
	
}
