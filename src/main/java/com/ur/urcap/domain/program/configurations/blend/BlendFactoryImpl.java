/*
 * Creates BlendImpl values for the BlendFactory interface. createBlend packs its receiver, the
 * radius and a join point into a closure and passes it to the uncaught-exception aspect's
 * aroundMethod. Running that closure calls createBlend_aroundBody0, which builds the blend. The
 * join point's static description is set once, when the class loads.
 */
package com.ur.urcap.domain.program.configurations.blend;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.value.blend.Blend;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class BlendFactoryImpl implements BlendFactory {

	private final SimpleValueFactory valueFactory;
	/**
	 * Set by ajc$preClinit in the static initializer and reused by every createBlend call.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}
	
	@Inject
	public BlendFactoryImpl(SimpleValueFactory valueFactory) {
		this.valueFactory = valueFactory;
	}

	// Runs the method body through the uncaught-exception aspect
	@Override
	public Blend createBlend(Length radiusLength) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, radiusLength);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The slot order (receiver, radius, join point) must match the casts in
		// BlendFactoryImpl$AjcClosure1.run.
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = radiusLength;
		os[2] = point;
		AroundClosure closure = new BlendFactoryImpl$AjcClosure1(os);
		return (Blend) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
	}

	static final Blend createBlend_aroundBody0(BlendFactoryImpl ajc$this, Length radiusLength, JoinPoint point) {
		// A null radius is replaced by a 0.0 metre length made by the injected value factory; any
		// other length is passed through as given.
		if (radiusLength == null) {
			radiusLength = ajc$this.valueFactory.createLength(0.0, Length.Unit.M);
		}
		return new BlendImpl(radiusLength);
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("BlendFactoryImpl.java", BlendFactoryImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createBlend",
				"com.ur.urcap.domain.program.configurations.blend.BlendFactoryImpl",
				"com.ur.urcap.api.domain.value.simple.Length", "length", "",
				"com.ur.urcap.api.domain.value.blend.Blend"), 20);
	}
	
}
