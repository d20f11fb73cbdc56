/*
 * Builds the list of IOs offered through IOModel from the pin and register lists of IOService,
 * wrapping each pin or register in an IO object tagged with its signal type and interface. Each of
 * the three public getIOs overloads packs its arguments into a closure and hands it to the
 * uncaught exception aspect. The closure then calls the matching static body method. The
 * unfiltered body joins the per-interface collectors in a fixed order. The class and filter bodies
 * call getIOs() again and keep only the matching entries, so the bodies create new wrappers on
 * each call rather than caching them.
 */
package com.ur.urcap.installation.io;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.immi.Immi;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.pin.Register;
import com.ur.polyscope.pin.service.IOService;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.util.Filter;
import com.ur.view.modbus.ModbusSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One shared instance is injected. It holds only the services it queries and no IO list, so each
 * lookup reads the current pins and registers.
 */
@Singleton
public class IOModelImpl implements IOModel {

    /**
     * Supplies every pin and register list and is queried again on each lookup.
     */
    private final IOService ioService;
    /**
     * Passed only to the Modbus wrappers.
     */
    private final NamingService namingService;
    /**
     * Handed to each pin-based wrapper; the register wrappers are built without it.
     */
    private ControllerInterface controllerInterface;
    /**
     * Read on each lookup for its Immi component, which decides whether IMMI pins are listed.
     */
    private final UnderwayInstallationProvider underwayInstallationProvider;

    /**
     * Static descriptors of the three getIOs overloads, built once in the static block. Each call
     * combines one of them with this instance and its arguments to form the runtime join point.
     */
    private static JoinPoint.StaticPart getIOsJoinPoint;
    private static JoinPoint.StaticPart getIOsByClassJoinPoint;
    private static JoinPoint.StaticPart getIOsByFilterJoinPoint;

    static {
        Factory factory = new Factory("IOModelImpl.java", IOModelImpl.class);
        getIOsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getIOs", "com.ur.urcap.installation.io.IOModelImpl", "", "", "",
                "java.util.List"), 43);
        getIOsByClassJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getIOs", "com.ur.urcap.installation.io.IOModelImpl", "java.lang.Class",
                "clazz", "", "java.util.Collection"), 180);
        getIOsByFilterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getIOs", "com.ur.urcap.installation.io.IOModelImpl",
                "com.ur.urcap.api.domain.util.Filter", "filter", "", "java.util.List"), 193);
    }

    /**
     * None of the services is reassigned after construction within this class.
     */
    @Inject
    public IOModelImpl(IOService ioService, NamingService namingService, ControllerInterface controllerInterface,
                       UnderwayInstallationProvider underwayInstallationProvider)
    {
        this.ioService = ioService;
        this.namingService = namingService;
        this.controllerInterface = controllerInterface;
        this.underwayInstallationProvider = underwayInstallationProvider;
    }

    @Override
    public List<IO> getIOs() {
        // The body runs through the uncaught exception aspect
        JoinPoint joinPoint = Factory.makeJP(getIOsJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The array order, model then join point, must match the indexes that
        // IOModelGetIOsClosure.run reads.
        IOModelGetIOsClosure closure = new IOModelGetIOsClosure(new Object[]{this, joinPoint});
        // The cast is unchecked, so the declared return type relies on the aspect passing back the
        // list that getIOsBody produced.
        return (List<IO>) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Wraps analog inputs, analog outputs, digital inputs and then digital outputs, all tagged
     * UR_STANDARD, in that order.
     */
    private Collection<? extends IO> getAllStandardIOs() {
        List<IO> allIOs = new ArrayList<IO>();

        for (Pin<?> pin : ioService.getStandardAnalogInputPins()) {
            allIOs.add(new AnalogIOImpl(pin, IO.IOType.ANALOG, IO.InterfaceType.UR_STANDARD, controllerInterface));
        }
        for (Pin<?> pin : ioService.getStandardAnalogOutputPins()) {
            allIOs.add(new AnalogIOImpl(pin, IO.IOType.ANALOG, IO.InterfaceType.UR_STANDARD, controllerInterface));
        }
        for (Pin<?> pin : ioService.getStandardDigitalInputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_STANDARD, controllerInterface));
        }
        for (Pin<?> pin : ioService.getStandardDigitalOutputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_STANDARD, controllerInterface));
        }
        return allIOs;
    }

    /**
     * Tool pins are wrapped in the order analog inputs, digital inputs, digital outputs, all
     * tagged UR_TOOL.
     */
    private Collection<? extends IO> getAllToolIOs() {
        List<IO> allIOs = new ArrayList<IO>();

        for (Pin<?> pin : ioService.getToolAnalogInputPins()) {
            allIOs.add(new AnalogIOImpl(pin, IO.IOType.ANALOG, IO.InterfaceType.UR_TOOL, controllerInterface));
        }
        for (Pin<?> pin : ioService.getToolDigitalInputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_TOOL, controllerInterface));
        }
        for (Pin<?> pin : ioService.getToolDigitalOutputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_TOOL, controllerInterface));
        }

        return allIOs;
    }

    /**
     * Configurable pins are wrapped as digital only, with inputs before outputs.
     */
    private Collection<? extends IO> getAllConfigurableIOs() {
        List<IO> allIOs = new ArrayList<IO>();

        for (Pin<?> pin : ioService.getConfigurableDigitalInputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_CONFIGURABLE, controllerInterface));
        }
        for (Pin<?> pin : ioService.getConfigurableDigitalOutputPins()) {
            allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_CONFIGURABLE, controllerInterface));
        }

        return allIOs;
    }

    /**
     * Lists digital inputs, integer inputs, digital outputs and then integer outputs. Each pin
     * returned for the MODBUS interface is cast to ModbusSignal, so any other pin type there
     * throws ClassCastException.
     */
    private Collection<? extends IO> getAllModbusIOs() {
        List<IO> allIOs = new ArrayList<IO>();

        for (Pin<?> pin : ioService.getInputs(IOService.IOInterfaceType.MODBUS, IOService.IOSignalType.DIGITAL)) {
            allIOs.add(new ModbusIOImpl((ModbusSignal) pin, IO.IOType.DIGITAL, controllerInterface, namingService));
        }
        for (Pin<?> pin : ioService.getInputs(IOService.IOInterfaceType.MODBUS, IOService.IOSignalType.Integer)) {
            allIOs.add(new ModbusIOImpl((ModbusSignal) pin, IO.IOType.INTEGER, controllerInterface, namingService));
        }
        for (Pin<?> pin : ioService.getOutputs(IOService.IOInterfaceType.MODBUS, IOService.IOSignalType.DIGITAL)) {
            allIOs.add(new ModbusIOImpl((ModbusSignal) pin, IO.IOType.DIGITAL, controllerInterface, namingService));
        }
        for (Pin<?> pin : ioService.getOutputs(IOService.IOInterfaceType.MODBUS, IOService.IOSignalType.Integer)) {
            allIOs.add(new ModbusIOImpl((ModbusSignal) pin, IO.IOType.INTEGER, controllerInterface, namingService));
        }


        return allIOs;
    }

    /**
     * Returns an empty list when Immi is disabled. Because the installation is read on each call,
     * switching Immi on takes effect at the next lookup.
     */
    private Collection<? extends IO> getAllImmiIOs() {
        List<IO> allIOs = new ArrayList<IO>();

        // The component is used without a null check, so the underway installation must provide an
        // Immi component.
        Immi immi = underwayInstallationProvider.getUnderwayInstallation().getComponent(Immi.class);
        if (immi.isEnabled()) {
            for (Pin<?> pin : ioService.getInputs(IOService.IOInterfaceType.IMMI, IOService.IOSignalType.ALL)) {
                allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_EUROMAP, controllerInterface));
            }
            for (Pin<?> pin : ioService.getOutputs(IOService.IOInterfaceType.IMMI, IOService.IOSignalType.ALL)) {
                allIOs.add(new DigitalIOImpl(pin, IO.IOType.DIGITAL, IO.InterfaceType.UR_EUROMAP, controllerInterface));
            }
        }

        return allIOs;
    }

    /**
     * Only registers whose name differs from their default name are listed, boolean then integer
     * then float, with inputs before outputs within each type. The casts are unchecked under
     * erasure, so a register of the wrong value type would fail later, when its value is used.
     */
    private Collection<? extends IO> getAllNamedGeneralPurposeIOs() {
        List<IO> allGeneralPurposeIOs = new ArrayList<IO>();

        for (Register<?> register : ioService.getGeneralPurposeBooleanInputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new BooleanRegisterImpl((Register<Boolean>)register));
            }
        }
        for (Register<?> register : ioService.getGeneralPurposeBooleanOutputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new BooleanRegisterImpl((Register<Boolean>)register));
            }
        }
        for (Register<?> register : ioService.getGeneralPurposeIntInputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new IntegerRegisterImpl((Register<Integer>)register));
            }
        }
        for (Register<?> register : ioService.getGeneralPurposeIntOutputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new IntegerRegisterImpl((Register<Integer>)register));
            }
        }
        for (Register<?> register : ioService.getGeneralPurposeFloatInputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new FloatRegisterImpl((Register<Float>)register));
            }
        }
        for (Register<?> register : ioService.getGeneralPurposeFloatOutputRegisters()) {
            if (hasUserDefinedName(register)) {
                allGeneralPurposeIOs.add(new FloatRegisterImpl((Register<Float>)register));
            }
        }

        return allGeneralPurposeIOs;
    }

    /**
     * A register still carrying its default name counts as unnamed and is skipped. A null name
     * would throw NullPointerException here.
     */
    private boolean hasUserDefinedName(Register<?> register) {
        return !register.getName().equals(register.getDefaultName());
    }

    public <T extends IO> Collection<T> getIOs(Class<T> clazz) {
        JoinPoint joinPoint = Factory.makeJP(getIOsByClassJoinPoint, this, this, clazz);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The array order, model then class then join point, must match
        // IOModelGetIOsByClassClosure.run.
        IOModelGetIOsByClassClosure closure = new IOModelGetIOsByClassClosure(new Object[]{this, clazz, joinPoint});
        return (Collection<T>) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    @Override
    public List<IO> getIOs(Filter filter) {
        JoinPoint joinPoint = Factory.makeJP(getIOsByFilterJoinPoint, this, this, filter);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The array order, model then filter then join point, must match
        // IOModelGetIOsByFilterClosure.run.
        IOModelGetIOsByFilterClosure closure = new IOModelGetIOsByFilterClosure(new Object[]{this, filter, joinPoint});
        return (List<IO>) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Concatenates the standard, tool, configurable, Modbus, IMMI and named general purpose IOs
     * into a new list, in that order.
     */
    static final List<IO> getIOsBody(IOModelImpl model, JoinPoint joinPoint) {
        List<IO> result = new ArrayList<IO>();
        result.addAll(model.getAllStandardIOs());
        result.addAll(model.getAllToolIOs());
        result.addAll(model.getAllConfigurableIOs());
        result.addAll(model.getAllModbusIOs());
        result.addAll(model.getAllImmiIOs());
        result.addAll(model.getAllNamedGeneralPurposeIOs());
        return result;
    }

    /**
     * Keeps entries in getIOs() order whose runtime type matches. For example,
     * IntegerRegister.class keeps every IntegerRegisterImpl entry.
     */
    static final <T extends IO> Collection<T> getIOsByClassBody(IOModelImpl model, Class<T> clazz, JoinPoint joinPoint) {
        Collection<T> result = new ArrayList<T>();
        // Calling the public getIOs() rebuilds the full list and passes through the aspect again
        // before the entries are filtered.
        for (IO io : model.getIOs()) {
            if (clazz.isInstance(io)) {
                result.add((T)io);
            }
        }
        return result;
    }

    static final List<IO> getIOsByFilterBody(IOModelImpl model, Filter filter, JoinPoint joinPoint) {
        List<IO> result = new ArrayList<IO>();
        for (IO io : model.getIOs()) {
            // Entries for which the filter returns false are dropped, and the order is kept. A
            // null filter throws here, but only when at least one IO exists.
            if (filter.accept(io)) {
                result.add(io);
            }
        }
        return result;
    }
}
