/*
 * Declares access to a name and a Variable.
 */
package com.ur.urcap.domain.expression;

import com.ur.view.variables.core.Variable;

public interface GetVariable {

  Variable getRealVariable();

  String getName();
}
