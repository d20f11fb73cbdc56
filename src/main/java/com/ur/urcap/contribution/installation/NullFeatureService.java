/*
 * FeatureService that holds no features. Lookups and creation return null, the all-features
 * collection is null rather than empty, removal is reported as not allowed, and the setter and
 * removals do nothing. Only isContributed has logic: it classifies a feature by its runtime type.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.geomfeature.BaseSpatialFeature;
import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.geomfeature.ToolSpatialFeature;
import com.ur.polyscope.installation.urcap.contributor.ContributorInfo;
import com.ur.polyscope.valueobjects.value.ToolPosition;

import gui.polyscope.setup.treenodes.geom.GeomPoseNodeContributed;

import java.util.Collection;

public class NullFeatureService implements FeatureService {

    @Override
    public SpatialFeatureReference getFeatureVariable( SpatialFeature spatialFeature ) {
        return null;
    }

    @Override
    public SpatialFeatureReference getFeatureReference( SpatialFeature spatialFeature ) {
        return null;
    }

    @Override
    public Collection<SpatialFeature> getAllSpatialFeatures() {
        // Null, not an empty collection, so a caller must check before iterating.
        return null;
    }

    public BaseSpatialFeature getBaseSpatialFeature() {
        return null;
    }

    public ToolSpatialFeature getToolSpatialFeature() {
        return null;
    }

    public SpatialFeatureReference getFeatureByName( String name ) {
        return null;
    }

    public SpatialFeatureReference getFeatureByContributionInfo( ContributorInfo contributorInfo ) {
        return null;
    }

    public SpatialFeature getDelayedFeatureByContributionInfo( ContributorInfo contributorInfo ) {
        return null;
    }

    public SpatialFeature createFeature( String suggestedName, ToolPosition toolPosition, ContributorInfo contributorInfo ) {
        // Creates nothing; callers get null instead of a new feature.
        return null;
    }

    public boolean isFeatureRemoveAndUpdateAllowed() {
        // Always false; setFeatureRemoveAndUpdateAllowed stores nothing that could change it.
        return false;
    }

    @Override
    public void setFeatureRemoveAndUpdateAllowed( boolean allowed ) {

    }

    @Override
    public void deregisterFeature( SpatialFeature spatialFeature ) {

    }

    public void removeDelayedFeature( SpatialFeature delayedFeature ) {

    }

    public boolean isContributed( SpatialFeature spatialFeature ) {
        // True only for GeomPoseNodeContributed instances; a null argument yields false, as
        // instanceof does.
        return spatialFeature instanceof GeomPoseNodeContributed;
    }
}
