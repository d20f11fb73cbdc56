// Stand-in for the plug-in API's Swing toolbar service interface (only its class is used).
package com.ur.urcap.api.contribution.toolbar.swing;

/**
 * Declares no methods, unlike the URCap API's toolbar service interface.
 */
public interface SwingToolbarService {
}
