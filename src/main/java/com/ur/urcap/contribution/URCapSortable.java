/*
 * Declares the identifying and sorting data of a URCap contribution: name, vendor, id,
 * contribution title and a numeric sorting id.
 */
package com.ur.urcap.contribution;

public interface URCapSortable {

	public abstract String getURCapName();

	public abstract double getSortingId();

	public abstract String getContributionTitle();

	public abstract String getURCapId();
	
	public abstract String getURCapVendor();
	
}
