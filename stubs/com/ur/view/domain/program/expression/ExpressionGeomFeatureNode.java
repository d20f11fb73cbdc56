// Stand-in for the host program's expression element that refers to a feature of the installation (written as its name).
package com.ur.view.domain.program.expression;

import com.ur.lang.naming.NamedEntity;
import com.ur.swing.expression.ExpressionNode;

import gui.program.services.geom.GeomFeatureReference;

public class ExpressionGeomFeatureNode extends ExpressionNode {

	private GeomFeatureReference featureReference;

	public void initialSetFeatureReference(GeomFeatureReference featureReference) {
		this.featureReference = featureReference;
	}

	@Override
	public void generateText(StringBuffer buffer) {
		buffer.append(((NamedEntity) featureReference.dereference()).getName());
	}

	@Override
	public boolean isUndefined() {
		return featureReference == null || featureReference.dereference() == null || featureReference.dereference().isUndefined();
	}
}
