package com.ur.urcap.contribution.program;

import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;

/**
 * Uniform view of a program node service, used to list, sort and create nodes.
 */
public interface ProgramNodeServiceAdapter {

  String getId();

  double getSortingId();

  boolean isDeprecated();

  boolean isChildrenAllowed();

  String getTitle();

  /**
   * The flag is true when the node is cloned or loaded from the given data model, and false when
   * it is newly inserted in its default state.
   */
  ProgramNodeContribution createNode(URCapAPI urcapAPI, DataModel dataModel, boolean isCloningOrLoading);

  Class getURCapClass();

  boolean isUserInsertable();

  boolean canPauseOnNode();

  boolean canPauseOnChildNodes();

  boolean canStartFromNode();

  boolean canStartFromChildNode();
}
