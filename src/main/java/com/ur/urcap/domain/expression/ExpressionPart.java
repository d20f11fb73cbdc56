/*
 * Holds one piece of an expression in two spellings: the controller-safe text sent for parsing and
 * the verbatim text shown to users. It also holds a NamedEntity and its start offset in the joined
 * controller-safe text.
 */
package com.ur.urcap.domain.expression;

import com.ur.lang.naming.NamedEntity;

public class ExpressionPart {

  private final String controllerSafe;
  private final NamedEntity entity;
  private final String verbatim;
  /**
   * Set by ExpressionParts.add to the length of the controller-safe text before this part, and 0
   * until then.
   */
  private int index;

  public ExpressionPart(String controllerSafe, NamedEntity namedEntity, String verbatim) {
    this.controllerSafe = controllerSafe;
    this.entity = namedEntity;
    this.verbatim = verbatim;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  public String getControllerSafe() {
    return controllerSafe;
  }

  public NamedEntity getNamedEntity() {
    return entity;
  }

  public String getVerbatim() {
    return verbatim;
  }

}
