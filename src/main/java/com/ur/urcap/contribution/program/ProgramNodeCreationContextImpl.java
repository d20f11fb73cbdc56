/*
 * Immutable holder that reports to a contribution the creation type it was constructed with.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.contribution.program.CreationContext;

public class ProgramNodeCreationContextImpl implements CreationContext {

  private final NodeCreationType nodeCreationType;

  public ProgramNodeCreationContextImpl(NodeCreationType nodeCreationType) {
    this.nodeCreationType = nodeCreationType;
  }

  @Override public NodeCreationType getNodeCreationType() {
    return nodeCreationType;
  }
}
