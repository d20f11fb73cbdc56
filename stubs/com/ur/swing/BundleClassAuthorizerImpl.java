// Stand-in for the host's class authorizer: denies the classes of the services registered under the given interfaces.
package com.ur.swing;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Singleton;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

@Singleton
public class BundleClassAuthorizerImpl implements BundleClassAuthorizer {
	private final Set<Class<?>> denied = new CopyOnWriteArraySet<>();

	@Override
	public void denyClassesIn(BundleContext context, Set<Class> classes) throws InvalidSyntaxException {
		for (Class type : classes) {
			ServiceReference<?>[] refs = context.getServiceReferences(type.getName(), null);
			if (refs == null) {
				continue;
			}
			for (ServiceReference<?> ref : refs) {
				Object service = context.getService(ref);
				if (service != null) {
					denied.add(service.getClass());
					context.ungetService(ref);
				}
			}
		}
	}

	@Override
	public boolean isDenied(Class<?> type) {
		return denied.contains(type);
	}
}
