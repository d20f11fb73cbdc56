/*
 * Starts the bundle as the host would, in a fresh home folder. It collects the service class names
 * the bundle registered, sorts them and compares them with the expected list, which includes four
 * ServicesBinder registrations. It also checks that the static facade plug-ins call returns an API
 * of the same class as the one the host started.
 */
package com.ur.urcap.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.platform.api.PolyScopeInitializationObserverService;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.view.polyscope.module.BindingModule;
import com.ur.view.polyscope.module.installation.InstallationModule;
import com.ur.view.polyscope.module.programs.ProgramModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/** The bundle started as the host starts it: its Activator's services, then bindService. */
public class ActivatorTest {

	@Test
	public void theActivatorRegistersItsServicesAndBindServiceBindsTheAPI() throws Exception {
		File home = new File(HostFixture.buildDir(), "home-activator");
		// The home folder is deleted first, so nothing left by an earlier run affects the start.
		HostFixture.deleteAll(home);
		URCapAPI api = HostFixture.startAsHost(home, new ByteArrayOutputStream()).get(URCapAPI.class);

		Bundle project = FrameworkUtil.getBundle(api.getClass());
		assertEquals("com.ur.urcap", project.getSymbolicName());
		List<String> services = new ArrayList<String>();
		for (ServiceReference<?> each : project.getRegisteredServices()) {
			// objectClass holds every name a service was registered under, so one service can add
			// more than one entry.
			services.addAll(Arrays.asList((String[]) each.getProperty("objectClass")));
		}
		// Sorting with a null comparator uses natural String order, so the comparison does not
		// depend on registration order.
		services.sort(null);
		assertEquals(Arrays.asList(ServicesBinder.class.getName(), ServicesBinder.class.getName(), ServicesBinder.class.getName(),
				ServicesBinder.class.getName(), PolyScopeInitializationObserverService.class.getName(), BindingModule.class.getName(),
				InstallationModule.class.getName(), ProgramModule.class.getName()), services);
		// The facade that plug-ins call answers with the API of the started bundle.
		assertSame(api.getClass(), URCapAPIFacade.getURCapAPI().getClass());
	}
}
