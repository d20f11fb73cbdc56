/*
 * Supplies the injected SystemAPI and UserInterfaceAPI, routing each getter through
 * UncaughtExceptionAspect's around advice. A getter builds a join point from a static part, packs
 * the provider and join point into a closure, and hands it to the aspect; the closure then calls
 * the matching static body method, which returns the stored field. The static parts are built once
 * in the class initializer, so they exist before any getter runs. As a singleton, one instance and
 * its two APIs are shared across injection points.
 */
package com.ur.urcap.contribution;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Singleton
public class ViewAPIProviderImpl implements ViewAPIProvider
{
	private final SystemAPI systemAPI;
	private final UserInterfaceAPI userInterfaceAPI;
	private static JoinPoint.StaticPart getSystemAPIStaticPart;
	private static JoinPoint.StaticPart getUserInterfaceAPIStaticPart;

	static
	{
		initStaticParts();
	}

	@Inject
	public ViewAPIProviderImpl(SystemAPI systemAPI, UserInterfaceAPI userInterfaceAPI)
	{
		this.systemAPI = systemAPI;
		this.userInterfaceAPI = userInterfaceAPI;
	}

	// Runs the getter through UncaughtExceptionAspect
	@Override
	public SystemAPI getSystemAPI()
	{
		JoinPoint joinPoint = Factory.makeJP(getSystemAPIStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Order matters: the closures cast index 0 to the provider and index 1 to the join point.
		Object[] state = new Object[] { this, joinPoint };
		return (SystemAPI) aspect.aroundMethod(new GetSystemAPIClosure(state).linkClosureAndJoinPoint(69648));
	}

	// Runs the getter through UncaughtExceptionAspect
	public UserInterfaceAPI getUserInterfaceAPI()
	{
		JoinPoint joinPoint = Factory.makeJP(getUserInterfaceAPIStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, joinPoint };
		return (UserInterfaceAPI) aspect.aroundMethod(new GetUserInterfaceAPIClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The join point is accepted to match the closure's call but not read; the result is the field
	 * as injected.
	 */
	static final SystemAPI getSystemAPIBody(ViewAPIProviderImpl instance, JoinPoint joinPoint)
	{
		return instance.systemAPI;
	}

	static final UserInterfaceAPI getUserInterfaceAPIBody(ViewAPIProviderImpl instance, JoinPoint joinPoint)
	{
		return instance.userInterfaceAPI;
	}

	private static void initStaticParts()
	{
		// The signature strings name each getter and its return type, so each join point describes
		// the method it wraps.
		Factory factory = new Factory("ViewAPIProviderImpl.java", ViewAPIProviderImpl.class);
		getSystemAPIStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSystemAPI", "com.ur.urcap.contribution.ViewAPIProviderImpl", "", "", "",
				"com.ur.urcap.api.domain.SystemAPI"), 23);
		getUserInterfaceAPIStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserInterfaceAPI", "com.ur.urcap.contribution.ViewAPIProviderImpl", "",
				"", "", "com.ur.urcap.api.domain.UserInterfaceAPI"), 28);
	}
}
