/*
 * Unchecked exception with no members of its own, thrown by FillerDataModelWriter.writeKeyValue.
 */
package com.ur.urcap.osgi;

public class NotImplemented extends RuntimeException {

}
