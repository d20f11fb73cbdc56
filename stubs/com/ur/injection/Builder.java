// Stand-in for the host program's object builder; hands lookups on to a Guice injector.
package com.ur.injection;

import com.google.inject.Binding;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.LinkedHashSet;
import java.util.Set;

public class Builder {

	final Injector injector;

	Builder(Injector injector) {
		this.injector = injector;
	}

	public <T> T get(Class<T> type) {
		return injector.getInstance(type);
	}

	@SuppressWarnings("unchecked")
	public <T> Set<T> getExtensions(Class<T> type) {
		Binding<?> binding = injector.getExistingBinding(Key.get(Types.setOf(type)));
		Set<T> extensions = new LinkedHashSet<T>();
		if (binding != null) {
			extensions.addAll((Set<T>) binding.getProvider().get());
		}
		return extensions;
	}
}
