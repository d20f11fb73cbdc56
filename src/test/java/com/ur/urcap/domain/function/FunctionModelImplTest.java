/*
 * Checks the plug-in function model against the host's function service: adding, looking up,
 * filtering and removing functions, plus the limits on names and arguments. It also checks that a
 * function registered for another plug-in cannot be removed through this model. Each test removes
 * what it adds in `finally`, so the shared host fixture keeps no test functions.
 */
package com.ur.urcap.domain.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.function.Function;
import com.ur.urcap.api.domain.function.FunctionException;
import com.ur.urcap.api.domain.function.FunctionModel;
import com.ur.view.polyscope.urcap.URCapFunctionService;
import com.ur.view.polyscope.urcap.impl.URCapFunctionImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FunctionModelImplTest {

	/**
	 * 25 characters ("fm_" plus 22 letters); the refusal test appends one character to show that
	 * 26 is refused.
	 */
	private static final String LONGEST_NAME = "fm_abcdefghijklmnopqrstuv";
	/**
	 * 15 characters; with one more digit the argument is refused.
	 */
	private static final String LONGEST_ARGUMENT = "a12345678901234";

	private final FunctionModel model = HostFixture.builder().get(FunctionModel.class);

	private List<String> arguments(String name) {
		// Casts to FunctionImpl to read the argument list, which these tests use to compare what
		// was stored.
		return ((FunctionImpl) model.getFunction(name)).getArguments();
	}

	@Test
	public void addsGetsAndRemovesAFunction() throws Exception {
		Function added = model.addFunction(LONGEST_NAME, "value", LONGEST_ARGUMENT);
		try {
			assertEquals(LONGEST_NAME, added.getName());
			assertEquals(List.of("value", LONGEST_ARGUMENT), arguments(LONGEST_NAME));
			List<String> names = new ArrayList<String>();
			for (Function each : model.getFunctions(f -> f.getName().startsWith("fm_"))) {
				names.add(each.getName());
			}
			assertEquals(List.of(LONGEST_NAME), names);
			// A null filter yields an empty collection rather than every function.
			assertTrue(model.getFunctions(null).isEmpty());
		} finally {
			assertTrue(model.removeFunction(added));
		}
		assertNull(model.getFunction(LONGEST_NAME));
		// Removing a function a second time returns false.
		assertFalse(model.removeFunction(added));
	}

	@Test
	public void reservedIllegalOrDuplicateNamesAreRefused() throws Exception {
		// A keyword, a capitalised literal, a leading digit, a hyphen, a 26-character name and
		// null are each refused with FunctionException. The name doubles as the assertion message.
		for (String name : new String[] {"while", "True", "1abc", "a-b", LONGEST_NAME + "x", null}) {
			assertThrows(name, FunctionException.class, () -> model.addFunction(name));
		}
		// Six arguments, a 16-character argument, an argument with a space and a null argument
		// array are each refused, and none leaves "fm_f" registered.
		assertThrows(FunctionException.class, () -> model.addFunction("fm_f", "a", "b", "c", "d", "e", "f"));
		assertThrows(FunctionException.class, () -> model.addFunction("fm_f", LONGEST_ARGUMENT + "5"));
		assertThrows(FunctionException.class, () -> model.addFunction("fm_f", "x y"));
		assertThrows(FunctionException.class, () -> model.addFunction("fm_f", (String[]) null));
		assertNull(model.getFunction("fm_f"));

		Function first = model.addFunction("fm_twice", "a");
		try {
			// A second add under an existing name returns null instead of throwing, and the first
			// function keeps its single argument.
			assertNull(model.addFunction("fm_twice", "b", "c"));
			assertEquals(List.of("a"), arguments("fm_twice"));
		} finally {
			model.removeFunction(first);
		}
	}

	@Test
	public void onlyTheProvidingPluginRemovesAFunction() {
		URCapFunctionService service = HostFixture.builder().get(URCapFunctionService.class);
		// Registered directly through the service with another plug-in's information, so the model
		// under test did not provide it.
		service.registerFunction(new URCapFunctionImpl("fm_foreign", Collections.<String>emptyList(),
				new URCapInformation("other.plugin", null, "Other", "Vendor")));
		try {
			assertFalse(model.removeFunction(model.getFunction("fm_foreign")));
			assertNotNull(model.getFunction("fm_foreign"));
			// Removing null returns false rather than throwing.
			assertFalse(model.removeFunction(null));
		} finally {
			service.removeFunctionByName("fm_foreign");
		}
	}
}
