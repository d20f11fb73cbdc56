// Stand-in for the host program's provider of the object a reflective call is made on.
package com.ur.bean;

public interface TargetProvider<T> {

	T getTarget();
}
