// Stand-in for the plug-in API's marker for program node services the user cannot insert.
package com.ur.urcap.api.contribution;

public interface NonUserInsertable {
}
