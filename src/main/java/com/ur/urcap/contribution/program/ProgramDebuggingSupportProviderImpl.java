package com.ur.urcap.contribution.program;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Each get returns a new ProgramDebuggingSupportImpl, so every consumer starts with the default
 * flags and owns its own state.
 */
public class ProgramDebuggingSupportProviderImpl implements Provider<ProgramDebuggingSupportImpl> {

   @Inject
   public ProgramDebuggingSupportProviderImpl() {}

   @Override
   public ProgramDebuggingSupportImpl get() {
      return new ProgramDebuggingSupportImpl();
   }
}
