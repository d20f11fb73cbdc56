// Stand-in for the host program's module that adds its bindings to the host's injector and gives the joined builder back.
package com.ur.view.polyscope.module;

import com.ur.injection.Builder;

public interface BindingModule {

	Builder bindService(Builder parentBuilder);
}
