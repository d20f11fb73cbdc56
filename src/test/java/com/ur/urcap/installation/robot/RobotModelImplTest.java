/*
 * Checks that the SystemAPI built by the host fixture answers from the host. Robot type, serial
 * number and series come from the identification, and the payload and centre-of-gravity limits
 * from the robot configuration. Real-or-simulated state comes from the device service and the
 * localization from the settings. The first test changes shared host state and sets the device
 * service and settings back in finally. The second shows that a type name the API does not know
 * and a serial differing in one digit both give UNKNOWN.
 */
package com.ur.urcap.installation.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Builder;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.simulation.RobotDeviceService;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.robot.RobotModel;
import com.ur.urcap.api.domain.system.localization.Localization;
import com.ur.urcap.api.domain.system.localization.UnitType;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;
import com.ur.view.Settings;

import java.util.Locale;

import org.junit.Test;

public class RobotModelImplTest {

	/** Robot model, limits, simulation and settings answer from what the host holds. */
	@Test
	public void systemAPIAnswersFromTheHost() {
		Builder host = HostFixture.builder();
		RobotIdentification identification = host.get(RobotIdentification.class);
		identification.setRobotTypeName("UNKNOWN");
		identification.setSerialNumber("20195500042");
		host.get(RobotDeviceService.class).setReal(true);
		Settings.setLanguageLocale(Locale.GERMANY);
		// The host's US unit type is reported through the API as IMPERIAL.
		Settings.setUnitType(Settings.UnitType.US);
		try {
			SystemAPI system = host.get(SystemAPI.class);
			RobotModel robot = system.getRobotModel();
			assertEquals(RobotModel.RobotType.UNKNOWN, robot.getRobotType());
			assertEquals("20195500042", robot.getSerialNumber());
			assertEquals(RobotModel.RobotSeries.E_SERIES, robot.getRobotSeries());
			RobotPayload payload = host.get(RobotConfigurationProvider.class).getRobotPayload();
			RobotLimits limits = robot.getRobotLimits();
			// The payload range runs from 0 kg to the configured maximum taken with argument
			// false, and the exceeded range tops out at the maximum taken with true.
			assertEquals(0.0, limits.getPayloadMassRange().getMinimum().getAs(Mass.Unit.KG), 1e-9);
			assertEquals(payload.getMaximumPayload(false).asDouble(), limits.getPayloadMassRange().getMaximum().getAs(Mass.Unit.KG), 1e-6);
			assertEquals(payload.getMaximumPayload(true).asDouble(), limits.getPayloadMassExceededRange().getMaximum().getAs(Mass.Unit.KG), 1e-6);
			// The lower end of the centre-of-gravity Z range is -10 m.
			assertEquals(-10.0, limits.getCenterOfGravityZRange().getMinimum().getAs(Length.Unit.M), 1e-6);
			assertTrue(system.getRobotSimulation().isRealRobot());
			Localization localization = system.getSystemSettings().getLocalization();
			assertEquals(Locale.GERMANY, localization.getLocale());
			assertEquals(UnitType.IMPERIAL, localization.getUnitType());
		} finally {
			host.get(RobotDeviceService.class).setReal(false);
			// Locale and unit type are set to the JVM default and METRIC, not to the values they
			// held before the test.
			Settings.setLanguageLocale(Locale.getDefault());
			Settings.setUnitType(Settings.UnitType.METRIC);
		}
	}

	/** A type name the API does not know is UNKNOWN; a serial without series digit 5 is of no known series. */
	@Test
	public void unknownTypeAndSeries() {
		RobotIdentification identification = HostFixture.builder().get(RobotIdentification.class);
		identification.setRobotTypeName("XR7");
		// This serial differs from the one in the first test only in the digit that is 5 there and
		// 3 here.
		identification.setSerialNumber("20193500042");
		RobotModel robot = HostFixture.builder().get(SystemAPI.class).getRobotModel();
		assertEquals(RobotModel.RobotType.UNKNOWN, robot.getRobotType());
		assertEquals(RobotModel.RobotSeries.UNKNOWN, robot.getRobotSeries());
	}
}
