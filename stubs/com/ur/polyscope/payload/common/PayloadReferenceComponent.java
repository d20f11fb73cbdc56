// Stand-in for the host's program reference to a payload.
package com.ur.polyscope.payload.common;

public interface PayloadReferenceComponent {
}
