// Stand-in for the host program's reference from an owner to a referenced entity (feature, TCP, payload, variable).
package com.ur.reference;

public interface Reference<O, T> {
}
