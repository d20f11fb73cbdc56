// Stand-in for the plug-in API's model of the installation's tool center points.
package com.ur.urcap.api.domain.tcp;

public interface TCPModel {
}
