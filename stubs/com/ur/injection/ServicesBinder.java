// Stand-in for the host program's services binder contract: bind services, then load them once all are bound.
package com.ur.injection;

public interface ServicesBinder {

	void bind(Binder binder);

	void load(Builder builder);
}
