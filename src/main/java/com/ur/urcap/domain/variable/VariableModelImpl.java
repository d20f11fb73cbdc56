/*
 * Adapts the internal variable store to the public variable API. Each query fetches every named
 * entity from the lookup service and keeps only core variables. It converts each one through the
 * shared factory and returns a read-only set. Feature lookup unwraps the public feature and
 * resolves it by name, using the standard view name for base features, before converting its
 * variable. Nothing is cached between calls, so results reflect the lookup service at call time.
 */
package com.ur.urcap.domain.variable;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.geomfeature.BaseSpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.util.Filter;
import com.ur.urcap.api.domain.variable.FeatureVariable;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.domain.variable.VariableFactory;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.util.Optional;
import com.ur.view.variables.domain.VariableLookupService;

import gui.geom.BaseView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class VariableModelImpl implements VariableModel {

    private VariableLookupService variableLookupService;
    private VariableFactoryImpl variableFactory;
    private FeatureWrapService featureWrapService;

    /**
     * Accepts every variable, so getAll can reuse the same filtering path as get.
     */
    private Filter<Variable> acceptAll = new Filter<Variable>() {
        @Override
        public boolean accept(Variable variable) {
            return true;
        }
    };

    @Inject
    public VariableModelImpl(VariableLookupService variableLookupService, VariableFactoryImpl variableFactory,
                             FeatureWrapService featureWrapService) {
        this.variableLookupService = variableLookupService;
        this.variableFactory = variableFactory;
        this.featureWrapService = featureWrapService;
    }

    @Override
    public Collection<Variable> getAll() {
        Collection<NamedEntity> allNamedEntities = variableLookupService.getAllNamedEntities();
        Set<Variable> allVariables = createVariables(allNamedEntities, acceptAll);
        return Collections.unmodifiableCollection(allVariables);
    }

    /**
     * Entities that are not core variables are skipped. A null filter yields an empty set, not
     * every variable. The HashSet merges variables that compare equal into one entry.
     */
    private Set<Variable> createVariables(Collection<NamedEntity> allNamedEntities, Filter<Variable> filter) {
        Set<Variable> variables = new HashSet<Variable>();
        for (NamedEntity namedEntity : allNamedEntities) {
            if (namedEntity instanceof com.ur.view.variables.core.Variable) {
                Variable variable = variableFactory.createVariable((com.ur.view.variables.core.Variable) namedEntity);
                if (filter != null && filter.accept(variable)) {
                    variables.add(variable);
                }
            }
        }
        return variables;
    }

    @Override
    public Collection<Variable> get(Filter<Variable> filter) {
        Collection<NamedEntity> allNamedEntities = variableLookupService.getAllNamedEntities();
        Set<Variable> allVariables = createVariables(allNamedEntities, filter);
        return Collections.unmodifiableCollection(allVariables);
    }

    @Override
    public VariableFactory getVariableFactory() {
        // Returns the same factory instance used to build query results.
        return variableFactory;
    }

    @Override
    public FeatureVariable getFeatureVariable(@NotNull Feature feature) {
        SpatialFeature spatialFeature = featureWrapService.unwrapFeature(feature);
        String name;
        // Base features are looked up under the standard view name instead of the feature's own
        // name.
        if (spatialFeature instanceof BaseSpatialFeature) {
            name = BaseView.getStandardName();
        } else {
            name = feature.getName();
        }
        SpatialFeature geomFeature = variableLookupService.featureByName(name);
        // A null lookup means no feature of that name is currently known, reported as an
        // IllegalArgumentException.
        if (geomFeature == null) {
            throw new IllegalArgumentException("Feature not available");
        }
        // The cast requires the looked-up feature to also be a named entity.
        Optional<com.ur.view.variables.core.Variable> variableOptional =
                variableLookupService.getVariableFromNamedEntity((NamedEntity) geomFeature);

        if (variableOptional.isPresent()) {
            com.ur.view.variables.core.Variable variable = variableOptional.get();
            // The cast requires the factory to build a FeatureVariable for a variable bound to a
            // feature; otherwise a ClassCastException is thrown.
            return (FeatureVariable) variableFactory.createVariable(variable);
        } else {
            // A feature that exists but has no variable attached is rejected here.
            throw new IllegalArgumentException("Feature not marked as variable");
        }
    }
}
