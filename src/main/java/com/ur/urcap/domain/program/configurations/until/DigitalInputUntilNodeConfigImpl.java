/*
 * Holds the settings for an until condition driven by a digital input: which input to watch and
 * the boolean level that ends the wait. Both values are set once by the constructor and returned
 * unchanged by the getters.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

public class DigitalInputUntilNodeConfigImpl implements DigitalInputUntilNodeConfig {
	
	private final IO io;
	private final boolean valueToProceedUntil;
	
	public DigitalInputUntilNodeConfigImpl(IO io, boolean valueToProceedUntil) {
		this.io = io;
		this.valueToProceedUntil = valueToProceedUntil;
	}
	
	@Override
	public IO getInput() {
		return io;
	}
	
	@Override
	public boolean getValueToProceedUntil() {
		return valueToProceedUntil;
	}
	
	/**
	 * Callers tell config kinds apart in two steps: this broad kind is IO_INPUT, and getType below
	 * narrows it to a digital input.
	 */
	public UntilNodeConfig.ConfigType getConfigType() {
		return UntilNodeConfig.ConfigType.IO_INPUT;
	}
	
	@Override
	public IOInputUntilNodeConfig.SelectionType getType() {
		return IOInputUntilNodeConfig.SelectionType.DIGITAL_INPUT;
	}
	
}
