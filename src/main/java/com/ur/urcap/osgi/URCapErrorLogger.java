/*
 * Receives URCapError objects; how each is recorded is left to implementations.
 */
package com.ur.urcap.osgi;

import com.ur.urcap.osgi.error.URCapError;

public interface URCapErrorLogger {
    void logError(URCapError error);
}
