// Stand-in for the host's helper that inserts picked entries into an expression.
package com.ur.swing.expression.field;

public class ExpressionInserter {
}
