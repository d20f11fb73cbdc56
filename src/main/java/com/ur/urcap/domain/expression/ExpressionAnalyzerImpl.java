/*
 * Forwards each call to a newly created HMC controller RPC object.
 */
package com.ur.urcap.domain.expression;

import com.ur.view.hmc.ControllerRPC;
import com.ur.view.hmc.HMC;

public class ExpressionAnalyzerImpl
  implements ExpressionAnalyzer
{
  public String checkExpression(String script)
  {
    ControllerRPC hmc = new HMC();
    // Any exception from the check is swallowed and reported as null.
    try {
      return hmc.parseAssignmentExpressionCheck(script);
    } catch (Exception e) {
    }
    return null;
  }

  public String getASTJson(String script)
  {
    return new HMC().analyseExpression(script);
  }
}
