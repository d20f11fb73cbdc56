/*
 * Hands out the injected system, user interface and program APIs through UncaughtExceptionAspect.
 * Each public getter builds a JoinPoint from a static part prepared once when the class loads. It
 * then packs the provider and that JoinPoint into its numbered closure and passes the closure to
 * aroundMethod. The closure calls back into the matching static body, which reads the field. The
 * getter returns whatever aroundMethod returns, cast to the API type.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.domain.ProgramAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Singleton
public class ProgramAPIProviderImpl implements ProgramAPIProvider {
	private final SystemAPI systemAPI;
	private final UserInterfaceAPI userInterfaceAPI;
	private final ProgramAPI programAPI;
	/**
	 * These describe each getter's execution. initStaticParts sets them once, and every call
	 * reuses them.
	 */
	private static JoinPoint.StaticPart systemAPIStaticPart;
	private static JoinPoint.StaticPart userInterfaceAPIStaticPart;
	private static JoinPoint.StaticPart programAPIStaticPart;

	static {
		// This must finish before any getter runs, because makeJP reads these static parts.
		initStaticParts();
	}

	@Inject
	public ProgramAPIProviderImpl(SystemAPI systemAPI, UserInterfaceAPI userInterfaceAPI, ProgramAPI programAPI) {
		this.systemAPI = systemAPI;
		this.userInterfaceAPI = userInterfaceAPI;
		this.programAPI = programAPI;
	}
	
	// Each getter runs its body through UncaughtExceptionAspect's around advice.
	@Override
	public SystemAPI getSystemAPI() {
		JoinPoint point = Factory.makeJP(systemAPIStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Slot order matters: the closure's run casts os[0] to the provider and os[1] to the
		// JoinPoint.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		// The cast succeeds only if aroundMethod returns a SystemAPI, such as the value that the
		// closure's run produced.
		return (SystemAPI) aspect.aroundMethod(new ProgramAPIProviderImpl$AjcClosure1(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public UserInterfaceAPI getUserInterfaceAPI() {
		JoinPoint point = Factory.makeJP(userInterfaceAPIStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (UserInterfaceAPI) aspect.aroundMethod(new ProgramAPIProviderImpl$AjcClosure3(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public ProgramAPI getProgramAPI() {
		JoinPoint point = Factory.makeJP(programAPIStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (ProgramAPI) aspect.aroundMethod(new ProgramAPIProviderImpl$AjcClosure5(os).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The bodies are static and package-visible so the closures can call them with the provider
	 * passed in; the JoinPoint argument is not read.
	 */
	static final SystemAPI getSystemAPIBody(ProgramAPIProviderImpl provider, JoinPoint point) {
		return provider.systemAPI;
	}

	static final UserInterfaceAPI getUserInterfaceAPIBody(ProgramAPIProviderImpl provider, JoinPoint point) {
		return provider.userInterfaceAPI;
	}

	static final ProgramAPI getProgramAPIBody(ProgramAPIProviderImpl provider, JoinPoint point) {
		return provider.programAPI;
	}

	/**
	 * Each static part records one getter's name, declaring class and return type as a
	 * method-execution join point.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("ProgramAPIProviderImpl.java", ProgramAPIProviderImpl.class);
		systemAPIStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSystemAPI", "com.ur.urcap.contribution.program.ProgramAPIProviderImpl",
				"", "", "", "com.ur.urcap.api.domain.SystemAPI"), 25);
		userInterfaceAPIStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserInterfaceAPI",
				"com.ur.urcap.contribution.program.ProgramAPIProviderImpl", "", "", "",
				"com.ur.urcap.api.domain.UserInterfaceAPI"), 30);
		programAPIStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getProgramAPI", "com.ur.urcap.contribution.program.ProgramAPIProviderImpl",
				"", "", "", "com.ur.urcap.api.domain.ProgramAPI"), 35);
	}

}
