// Stand-in for the host's provider of the entries (variables, functions) the expression picker offers.
package com.ur.swing.expression.field;

public class ExpressionContentProvider {
}
