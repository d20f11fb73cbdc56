// Stand-in for the host's tool center point of the installation.
package com.ur.polyscope.tcp;

public interface TCP {
}
