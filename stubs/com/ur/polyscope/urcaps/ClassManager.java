// Stand-in for the host's lookup of the class that called into a host service.
package com.ur.polyscope.urcaps;

import java.util.List;
import java.util.stream.Collectors;

public class ClassManager {
	// The class of the first frame after the outermost frame of the given service class (aspect and closure frames skipped).
	public Class getCallingClass(Class<?> serviceClass) {
		List<Class<?>> frames = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass).collect(Collectors.toList()));
		int last = frames.lastIndexOf(serviceClass);
		if (last < 0) {
			return null;
		}
		for (Class<?> c : frames.subList(last + 1, frames.size())) {
			if (!c.getName().startsWith("org.aspectj.") && !c.getName().startsWith("java.lang.reflect.") && !c.getName().startsWith("jdk.") && !c.getName().startsWith("com.sun.proxy.")) {
				return c;
			}
		}
		return null;
	}
}
