/*
 * Exercises the IO model built by the host fixture. It lists IOs by type or by a predicate, reads
 * inputs from the host's pin service, and turns writes to outputs into scripts that sent captures
 * from standard output. The tests also check that writes to inputs are refused and send nothing. A
 * write of 10.5 to an analog output is refused while 2.5 is accepted. Boolean registers are listed
 * only once the user names them. Pins and register names changed by a test are reset in finally
 * blocks, since the host's services are shared.
 */
package com.ur.urcap.installation.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Builder;
import com.ur.polyscope.pin.GeneralPurposeBooleanRegister;
import com.ur.polyscope.pin.StandardIOPin;
import com.ur.polyscope.pin.service.IOService;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOModel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class IOModelImplTest {

	private final Builder host = HostFixture.builder();
	private final IOModel model = host.get(IOModel.class);

	/**
	 * A missing name fails the test with an AssertionError instead of returning null.
	 */
	private <T extends IO> T io(Class<T> type, String name) {
		for (T each : model.getIOs(type)) {
			if (each.getName().equals(name)) {
				return each;
			}
		}
		throw new AssertionError("no IO " + name);
	}

	private static List<String> names(Collection<? extends IO> ios) {
		List<String> names = new ArrayList<String>();
		for (IO each : ios) {
			names.add(each.getName());
		}
		return names;
	}

	/** What the action sends to the controller (the stand-in controller prints each script). */
	private static String sent(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The buffer replaces standard output only while the action runs. The finally block
		// restores the old stream even when an assertion inside the action fails.
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Platform line separators become \n and the text is trimmed, so expected scripts compare
		// the same everywhere; an action that prints nothing gives "".
		return buffer.toString().replace(System.lineSeparator(), "\n").trim();
	}

	@Test
	public void givesIOsReadsAnInputAndSendsOutputsToTheController() {
		assertEquals(36, model.getIOs(DigitalIO.class).size());
		assertEquals(6, model.getIOs(AnalogIO.class).size());
		// The predicate keeps the eight IOs whose names start with "digital_out", in index order.
		assertEquals(List.of("digital_out[0]", "digital_out[1]", "digital_out[2]", "digital_out[3]", "digital_out[4]",
				"digital_out[5]", "digital_out[6]", "digital_out[7]"), names(model.getIOs(io -> io.getName().startsWith("digital_out"))));

		StandardIOPin pin = host.get(IOService.class).getStandardDigitalInputPins().get(3);
		// Input pin 3 is raised only for these reads and set back to 0 in finally.
		pin.setValue((byte) 1);
		try {
			assertTrue(io(DigitalIO.class, "digital_in[3]").getValue());
			assertFalse(io(DigitalIO.class, "digital_in[2]").getValue());
		} finally {
			pin.setValue((byte) 0);
		}

		assertEquals("sec setDigitalOut():\n  digital_out[1] = True\nend",
				sent(() -> assertTrue(io(DigitalIO.class, "digital_out[1]").setValue(true))));
		// The script carries 0.25 for the 2.5 that was written, a tenth of it.
		assertEquals("sec setStandardAnalogOut():\n  set_standard_analog_out(0, 0.25)\nend",
				sent(() -> assertTrue(io(AnalogIO.class, "analog_out[0]").setValue(2.5))));
		// The simulated robot's outputs follow what the controller was sent.
		assertTrue(io(DigitalIO.class, "digital_out[1]").getValue());
		assertEquals(2.5, io(AnalogIO.class, "analog_out[0]").getValue(), 1e-9);
		// The output is captured only to keep this write off the console.
		sent(() -> io(DigitalIO.class, "digital_out[1]").setValue(false));
		assertFalse(io(DigitalIO.class, "digital_out[1]").getValue());
	}

	@Test
	public void outputsFollowTheKindOfPin() {
		// A refused write returns false and sends no script at all.
		assertEquals("", sent(() -> assertFalse(io(DigitalIO.class, "digital_in[1]").setValue(true))));
		assertEquals("", sent(() -> assertFalse(io(AnalogIO.class, "analog_in[0]").setValue(1))));
		assertEquals("", sent(() -> assertFalse(io(AnalogIO.class, "analog_out[0]").setValue(10.5))));
		// Configurable and tool outputs are written with their own script functions, which take
		// the pin index and the value.
		assertTrue(sent(() -> assertTrue(io(DigitalIO.class, "configurable_out[2]").setValue(false))).contains("  set_configurable_digital_out(2, False)\n"));
		assertTrue(sent(() -> assertTrue(io(DigitalIO.class, "tool_out[1]").setValue(true))).contains("  set_tool_digital_out(1, True)\n"));
	}

	@Test
	public void listsOnlyRegistersTheUserNamed() {
		GeneralPurposeBooleanRegister register = host.get(IOService.class).getGeneralPurposeBooleanOutputRegisters().get(5);
		// The list is empty before naming, so registers that still carry their default names are
		// not listed.
		assertTrue(model.getIOs(BooleanRegister.class).isEmpty());
		register.setName("io_gripper");
		try {
			assertEquals(List.of("io_gripper"), names(model.getIOs(BooleanRegister.class)));
		} finally {
			// The register gets its default name back, so later tests again see no named
			// registers.
			register.setName(register.getDefaultName());
		}
	}
}
