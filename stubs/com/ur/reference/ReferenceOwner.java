// Stand-in for the host program's owner of references (a program node or data model that refers to entities).
package com.ur.reference;

import java.util.Collection;

public interface ReferenceOwner {

	void referenceStateChanged(Reference<?, ?> ref);

	void substituteReference(Reference<?, ?> ref, Reference<?, ?> sub);

	Collection<Object> getReferenceEntities(Collection<Object> entities);
}
