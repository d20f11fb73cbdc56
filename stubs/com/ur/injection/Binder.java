// Stand-in for the host program's binding facade; hands each binding on to a Guice binder.
package com.ur.injection;

import com.google.inject.multibindings.Multibinder;

import javax.inject.Provider;

public class Binder {

	private final com.google.inject.Binder binder;

	Binder(com.google.inject.Binder binder) {
		this.binder = binder;
	}

	public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
		binder.bind(type).to(implementation);
	}

	public <T> void bindInstance(Class<T> type, T instance) {
		binder.bind(type).toInstance(instance);
	}

	public <T> void bindProvider(Class<T> type, Provider<? extends T> provider) {
		binder.bind(type).toProvider(provider);
	}

	public <T> void bindProvider(Class<T> type, Class<? extends Provider<? extends T>> providerClass) {
		binder.bind(type).toProvider(providerClass);
	}

	public <T> void bindToExtensionPoint(Class<T> type, Class<? extends T> implementation) {
		Multibinder.newSetBinder(binder, type).addBinding().to(implementation);
	}

	public <T> void bindToExtensionPoint(Class<T> type, T instance) {
		Multibinder.newSetBinder(binder, type).addBinding().toInstance(instance);
	}

	public void requestStaticBinding(Class<?> type) {
		binder.requestStaticInjection(type);
	}
}
