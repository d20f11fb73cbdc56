/*
 * Creates pallet program nodes. It looks through the URCap program node factories that the
 * injected ProgramNodeFactories supplies, finds the one whose key class implements
 * PalletProgramNodeService, and wraps that factory in a new URCap pallet node.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.urcaps.nodeservices.PalletProgramNodeService;
import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.contribution.program.ProgramNodeFactory;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public interface PalletNodeFactory {

  PalletNode createPalletNode();

  class URCapPalletNodeFactory implements PalletNodeFactory {

    private ProgramNodeFactories factory;

    @Inject
    public URCapPalletNodeFactory(ProgramNodeFactories factory) {
      this.factory = factory;
    }

    @Override
    public PalletNode createPalletNode() {
      // Each call does a fresh lookup and returns a new node built on the factory it finds.
      return new PalletURCapProgramNodeImpl(getProgramNodeFactoryByInterface(PalletProgramNodeService.class));
    }

    // Returns the factory registered under the first key that implements the given interface.
    private ProgramNodeFactory getProgramNodeFactoryByInterface(Class clazz) {
      Map<Class, ProgramNodeFactory> programNodeFactories = factory.getURCapProgramNodeFactories();
      Class myKey = null;

      Iterator<Class> iterator = programNodeFactories.keySet().iterator();

      // When several keys match, the map's iteration order decides which one wins. If none match,
      // myKey stays null, and the result is whatever the map returns for a null key.
      while(iterator.hasNext()) {
        Class key = iterator.next();
        // The test holds when key is clazz itself or any class that implements it.
        if(clazz.isAssignableFrom(key)) {
          myKey = key;
          break;
        }
      }

      return programNodeFactories.get(myKey);
    }
  }

}
