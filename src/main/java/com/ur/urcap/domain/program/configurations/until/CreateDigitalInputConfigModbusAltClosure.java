/*
 * A closure for a ModbusIO input. Its run casts slots 0, 1 and 3 to the factory, ModbusIO and
 * JoinPoint, unboxes slot 2 as the expected state, and calls
 * createDigitalInputConfig_aroundBody46.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.ModbusIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateDigitalInputConfigModbusAltClosure extends AroundClosure {

    public CreateDigitalInputConfigModbusAltClosure(Object[] args) {
        super(args);
    }

    /**
     * Only super.state is consulted; the args parameter is unused.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		ModbusIO input = (ModbusIO) state[1];
		boolean expectedState = Conversions.booleanValue(state[2]);
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDigitalInputConfig_aroundBody46(i, input, expectedState, jp);
    }
}
