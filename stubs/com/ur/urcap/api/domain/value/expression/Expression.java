// Stand-in for the plug-in API's expression value.
package com.ur.urcap.api.domain.value.expression;

public interface Expression {
}
