/*
 * Orders URCapSortable items: nulls first, then a fixed rank of known URCap ids, then vendor, then
 * name, with remaining ties left to the subclass's title or id comparison.
 */
package com.ur.urcap.contribution;

import java.util.Comparator;

public abstract class URCapDataComparator implements Comparator<URCapSortable> {

	@Override
	public int compare(URCapSortable o1, URCapSortable o2) {
		int result = 0;
		if (null == o1 && null == o2) {
			result = 0;
		} else if (null == o1) {
			result = -1;
		} else if (null == o2) {
			result = 1;
		} else {
			// Ids outside the fixed list, null included, share rank 4, so two such items always go
			// on to the vendor comparison.
			if (rank(o1.getURCapId()) < rank(o2.getURCapId())) {
				result = -1;
			} else if (rank(o1.getURCapId()) > rank(o2.getURCapId())) {
				result = 1;
			} else {
				result = getComparasionResult(o1.getURCapVendor(), o2.getURCapVendor());
				if (result == 0) {
					result = getComparasionResult(o1.getURCapName(), o2.getURCapName());
				}
				if (result == 0) {
					result = getSortbyTitleOrIdResult(o1, o2);
				}
			}
		}
		return result;
	}

	public abstract int getSortbyTitleOrIdResult(URCapSortable o1, URCapSortable o2);

	/**
	 * Example: "EthernetIP" ranks 2 and sorts before an unlisted id at 4; "PalletNode" keeps 0
	 * because none of the later checks match it.
	 */
	private static int rank(String urCapID) {
		int result = 4;
		if ("PalletNode".equals(urCapID)) {
			result = 0;
		}
		if ("ConveyorTracking".equals(urCapID)) {
			result = 1;
		} else if ("EthernetIP".equals(urCapID)) {
			result = 2;
		} else if ("com.ur.urcap.profinet".equals(urCapID)) {
			result = 3;
		}
		return result;
	}

	/**
	 * Case-insensitive order first, then case-sensitive as tie-breaker, so "abc" against "ABC" is
	 * positive; a null name sorts before any non-null one.
	 */
	public static int getComparasionResult(String urCapName1, String urCapName2) {
		int result = 0;
		if (null == urCapName1 && null == urCapName2) {
			result = 0;
		} else if (null == urCapName1) {
			result = -1;
		} else if (null == urCapName2) {
			result = 1;
		} else {
			result = urCapName1.toLowerCase().compareTo(urCapName2.toLowerCase());
			if (result == 0) {
				result = urCapName1.compareTo(urCapName2);
			}
		}
		return result;
	}
}
