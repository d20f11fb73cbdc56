// Stand-in for the plug-in API's model of the installation's payloads.
package com.ur.urcap.api.domain.payload;

public interface PayloadModel {
}
