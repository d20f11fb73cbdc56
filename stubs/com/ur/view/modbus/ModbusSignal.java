// Stand-in for the host program's MODBUS signal: a pin or register of a MODBUS unit; writes change its value.
package com.ur.view.modbus;

import com.ur.polyscope.viewfacade.pin.Pin;

/**
 * Keeps the name, unit, address and last written value in memory; the send methods just store the
 * value, and the setter script picks the signal or register call.
 */
public class ModbusSignal implements Pin<Integer> {

	public static class ModbusUnit {
		private final String ip;

		public ModbusUnit(String ip) {
			this.ip = ip;
		}

		public String getIP() {
			return ip;
		}
	}

	private String name;
	private final ModbusUnit modbusUnit;
	private final int slaveAddress;
	private final boolean input;
	private final boolean digital;
	private volatile int value;

	public ModbusSignal(String name, ModbusUnit modbusUnit, int slaveAddress, boolean input, boolean digital) {
		this.name = name;
		this.modbusUnit = modbusUnit;
		this.slaveAddress = slaveAddress;
		this.input = input;
		this.digital = digital;
	}

	public ModbusUnit getModbusUnit() {
		return modbusUnit;
	}

	public int getSlaveAddress() {
		return slaveAddress;
	}

	public void sendModbusOutputSignalChange(boolean on) {
		value = on ? 1 : 0;
	}

	public void sendModbusOutputRegisterValue(int registerValue) {
		value = registerValue;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getPin() {
		return slaveAddress;
	}

	@Override
	public boolean isInput() {
		return input;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public String generateSetterScriptCode(String scriptValue) {
		return "modbus_set_output_" + (digital ? "signal" : "register") + "(\"" + name + "\", " + scriptValue + ", False)";
	}
}
