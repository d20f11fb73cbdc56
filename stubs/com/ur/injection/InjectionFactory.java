// Stand-in for the host program's injection factory: joins services binders into a (child) Guice injector.
package com.ur.injection;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.ArrayList;
import java.util.List;

public class InjectionFactory {

	public static ModuleAggregator createModuleAggregator(Builder parent) {
		return new ModuleAggregator(parent);
	}

	public static class ModuleAggregator {
		private final Builder parent;
		private final List<ServicesBinder> binders = new ArrayList<ServicesBinder>();

		ModuleAggregator(Builder parent) {
			this.parent = parent;
		}

		public void add(ServicesBinder binder) {
			binders.add(binder);
		}

		public Builder createBuilder() {
			Module module = guiceBinder -> {
				Binder binder = new Binder(guiceBinder);
				for (ServicesBinder each : binders) {
					each.bind(binder);
				}
			};
			Injector injector = parent == null ? Guice.createInjector(module) : parent.injector.createChildInjector(module);
			return new Builder(injector);
		}
	}
}
