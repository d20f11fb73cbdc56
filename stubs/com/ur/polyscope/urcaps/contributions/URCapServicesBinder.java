// Stand-in for the host's OSGi service interface of a bundle that binds services into the host's injector.
package com.ur.polyscope.urcaps.contributions;

import com.ur.injection.Binder;
import com.ur.injection.Builder;

public interface URCapServicesBinder {
	void bind(Binder binder);

	void load(Builder builder);
}
