/*
 * Creates a URCap program node for a requested class by looking up the ProgramNodeFactory
 * registered under that exact class. It returns null when no factory is registered for it. The
 * provider holds no nodes itself, and each call creates a new node through the factory.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.ProgramNode;
import com.ur.polyscope.program.nodes.RealProgramNodeProvider;
import com.ur.urcap.contribution.program.ProgramNodeFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealProgramNodeProviderImpl implements RealProgramNodeProvider {
    private ProgramNodeFactories factory;

    @Inject
    public RealProgramNodeProviderImpl(ProgramNodeFactories programNodeFactories) {
        this.factory = programNodeFactories;
    }

    @SuppressWarnings("unchecked")
    public ProgramNode get(Class serviceClass) {
        ProgramNodeFactory programNodeFactory = getProgramNodeFactoryByInterface(serviceClass);
        if (programNodeFactory != null) {
            return programNodeFactory.createNode();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private ProgramNodeFactory getProgramNodeFactoryByInterface(Class serviceClass) {
        // The factory map is fetched from ProgramNodeFactories on every call rather than kept in
        // this class.
        Map<Class, ProgramNodeFactory> programNodeFactories = factory.getURCapProgramNodeFactories();
        // An exact key match is needed here; a class that merely extends or implements the
        // requested one is not found, unlike the assignable search in ScrewdrivingNodeFactory.
        return programNodeFactories.get(serviceClass);
    }
}
