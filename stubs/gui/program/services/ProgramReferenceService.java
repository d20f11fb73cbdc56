// Stand-in for the host program's registry of program references (pins, features) and of who owns which.
package gui.program.services;

import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.reference.ReferenceOwner;

import gui.program.services.geom.GeomFeatureReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ProgramReferenceService {
	private final Map<ReferenceOwner, Collection<Object>> ownedReferences = new IdentityHashMap<ReferenceOwner, Collection<Object>>();
	private final Map<Pin<?>, PinReference> pinReferences = new HashMap<Pin<?>, PinReference>();
	private final Map<GeomFeature, GeomFeatureReference> featureReferences = new HashMap<GeomFeature, GeomFeatureReference>();

	public synchronized void setOwnedReferences(ReferenceOwner owner, Collection<?> references) {
		if (references.isEmpty()) {
			ownedReferences.remove(owner);
		} else {
			ownedReferences.put(owner, new ArrayList<Object>(references));
		}
	}

	public synchronized PinReference getPinReference(Pin<?> pin) {
		PinReference reference = pinReferences.get(pin);
		if (reference == null) {
			reference = new PinReference(pin);
			pinReferences.put(pin, reference);
		}
		return reference;
	}

	public synchronized GeomFeatureReference getGeomFeatureReference(GeomFeature feature) {
		GeomFeatureReference reference = featureReferences.get(feature);
		if (reference == null) {
			reference = new GeomFeatureReference(feature);
			featureReferences.put(feature, reference);
		}
		return reference;
	}
}
