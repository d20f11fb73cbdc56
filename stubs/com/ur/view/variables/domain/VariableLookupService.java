// Stand-in for the host program's lookup of variables and features among the named entities.
package com.ur.view.variables.domain;

import com.ur.lang.naming.NamedEntity;
import com.ur.lang.naming.NamingService;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.util.Optional;
import com.ur.view.variables.core.Variable;

import gui.program.services.GeomFeatureVariable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class VariableLookupService {

	private final NamingService namingService;

	@Inject
	public VariableLookupService(NamingService namingService) {
		this.namingService = namingService;
	}

	public Collection<NamedEntity> getAllNamedEntities() {
		return namingService.getNamedEntities();
	}

	public Collection<Variable> getVariablesByName(String name) {
		List<Variable> result = new ArrayList<Variable>();
		for (NamedEntity each : namingService.getNamedEntities()) {
			if (each instanceof Variable && name.equals(each.getName())) {
				result.add((Variable) each);
			}
		}
		return result;
	}

	public Collection<GeomFeature> getAllGeomFeaturesByName(String name) {
		List<GeomFeature> result = new ArrayList<GeomFeature>();
		for (NamedEntity each : namingService.getNamedEntities()) {
			if (each instanceof GeomFeature && name.equals(each.getName())) {
				result.add((GeomFeature) each);
			}
		}
		return result;
	}

	public SpatialFeature featureByName(String name) {
		for (NamedEntity each : namingService.getNamedEntities()) {
			if (each instanceof SpatialFeature && name.equals(each.getName())) {
				return (SpatialFeature) each;
			}
		}
		return null;
	}

	/** The entity itself when it is a variable, else the feature variable that refers to it. */
	public Optional<Variable> getVariableFromNamedEntity(NamedEntity entity) {
		if (entity instanceof Variable) {
			return Optional.of((Variable) entity);
		}
		for (NamedEntity each : namingService.getNamedEntities()) {
			if (each instanceof GeomFeatureVariable && ((GeomFeatureVariable) each).dereference() == entity) {
				return Optional.of((Variable) each);
			}
		}
		return Optional.empty();
	}
}
