// Stand-in for the host's plug-in-facing payload object that carries its payload reference.
package com.ur.polyscope.payload.urcap;

import com.ur.polyscope.payload.common.PayloadReferenceComponent;

public interface PayloadInternal {

	PayloadReferenceComponent getPayloadRef();

	void setPayloadRef(PayloadReferenceComponent payloadRef);
}
