/*
 * Checks size parsing: whole non-negative pixel counts, with or without "px" and spaces, are read
 * as they are. The two-argument form also takes a percentage of the given parent size, and any
 * other string raises IllegalArgumentException naming it. It also checks that every
 * SupportedProperty is found again by its CSS name.
 */
package com.ur.urcap.html.css.property;

import static org.junit.Assert.*;

import org.junit.Test;

public class SizeUtilsTest {

	@Test
	public void pixelsAndPercentOfParent() {
		assertEquals(12, SizeUtils.getSize("12px"));
		assertEquals(12, SizeUtils.getSize(" 12 "));
		assertEquals(7, SizeUtils.getSize("7px", 300));
		assertEquals(150, SizeUtils.getSize("50%", 300));
		// 33% of 101 is 33.33, which is cut to 33.
		assertEquals("truncated", 33, SizeUtils.getSize("33%", 101));
		assertEquals("unknown parent", -1, SizeUtils.getSize("50%", -1));
		// "50%" fails here because the one-argument form has no parent size to take a percentage
		// of.
		for (String bad : new String[] {"1.5px", "-3px", "2em", "50%", "abc"}) {
			try {
				SizeUtils.getSize(bad);
				fail(bad);
			} catch (IllegalArgumentException e) {
				assertEquals("Unrecognized size string \"" + bad + "\"", e.getMessage());
			}
		}
		try {
			SizeUtils.getSize("2em", 300);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("2em"));
		}
	}

	@Test
	public void propertiesAreFoundByTheirCssName() {
		for (SupportedProperty each : SupportedProperty.values()) {
			assertSame(each, SupportedProperty.forName(each.getName()));
		}
		assertSame(SupportedProperty.PADDING_LEFT, SupportedProperty.forName("padding-left"));
	}
}
