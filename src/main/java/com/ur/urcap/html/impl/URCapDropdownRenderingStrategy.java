/*
 * Decides the text, icon and error flag shown for each drop-down entry by testing the value
 * against a fixed order of types, where the first match wins. Translatable values are translated
 * to the current locale, and enums become spaced, capitalized words. IO, features, variables and
 * TCPs use their names, payloads are delegated to a shared payload strategy obtained from the
 * injected provider, and anything else uses toString. Errors mark unresolvable features and TCPs,
 * unregistered variables, and Modbus IO with no matching entry in the combo box model.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.resources.ViewImageResource;
import com.ur.swing.RenderingStrategy;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.feature.FeatureLine;
import com.ur.urcap.api.domain.feature.FeaturePlane;
import com.ur.urcap.api.domain.feature.FeaturePoint;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.ui.component.Translatable;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.view.Settings;

import gui.polyscope.setup.treenodes.geom.GeomLineNode;
import gui.polyscope.setup.treenodes.geom.GeomPlaneNode;
import gui.polyscope.setup.treenodes.geom.GeomPoseNode;
import gui.program.services.GeomFeatureVariable;

import javax.inject.Inject;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;

import org.apache.commons.lang3.text.WordUtils;

/**
 * The rendering strategy typically used to render the items on the drop down of the Polyscope UI. This class also contains some information about how
 * to deal with enum items added to the drop down. For the enumerate values, the text is shown in the following way:
 * 
 * <ul>
 * <li>enums that are all uppercase must use an underscore to separate the words</li>
 * <li>the enums clean name is the enum itself with each underscore separated word capitalized and all underscores replaced by spaces.</li>
 * <li>Note that enums that use camelCase doesn't make much sense, e.g. enum MyEnum {ENUM_VALUE, mySecondEnum}. will be shown as
 * "Enum Value" and "Mysecondenum"</li>
 * </ul>
 */
public class URCapDropdownRenderingStrategy implements RenderingStrategy{

	private static final char[] WORD_SEPARATORS = new char[]{'_'};	
	/**
	 * This is static and shared by all instances; every payload branch dereferences it, so it must
	 * be set before any payload is rendered.
	 */
	private static RenderingStrategyProvider renderingStrategyProvider;
	/**
	 * This is read only by modelContains for the Modbus IO error check.
	 */
	private DefaultComboBoxModel model;
	
	public URCapDropdownRenderingStrategy(final DefaultComboBoxModel model) {
		this.model = model;
	}
	
	public String getText(final Object value) {
		// Branch order matters: an enum that also implements Translatable gets its translated
		// text, not the enum formatting.
		if (value instanceof Translatable) {
			final Translatable translatable = (Translatable)value;
			return translatable.getTranslatedText(Settings.getLanguage().getLocale());
		}
		else if (value instanceof Icon) {
			return "";
		}
		else if (value instanceof Enum<?>) {
			return getEnumText((Enum<?>) value);
		}
		else if (value instanceof IO) {
			final IO io = (IO) value;
			return io.getName();
		}
		else if (value instanceof Feature) {
			final Feature feature = (Feature) value;
			return feature.getName();	
		}
		else if (value instanceof AbstractVariable) {
			return ((AbstractVariable)value).getDisplayName();
		}
		else if (value instanceof TCP) {
			return ((TCP)value).getDisplayName();
		}
		else if (value instanceof Payload) {
			return getPayloadRenderingStrategy().getText(value);
		}
		else {
			// null fails every instanceof test above and lands here as an empty string.
			return (value == null ? "" : value.toString());
		}
	}
	
	public Icon getIcon(final Object value) {
		// Icons are produced only for Icon values, resolvable features, FEATURE-type variables and
		// payloads; everything else, including null, gets none.
		if (value instanceof Translatable) {
			return null;
		}
		else if (value instanceof Icon) {
			return (Icon)value;
		}
		else if (value instanceof Enum<?>) {
			return null;
		}
		else if (value instanceof IO) {
			return null;
		}
		else if (value instanceof Feature) {
			final Feature feature = (Feature) value;
			if(feature.isResolvable()){
				// The runtime class is passed so getFeatureIcon can pick point, line or plane by
				// assignability.
				return getFeatureIcon(feature.isDefined(), feature.getClass());
			}
			else{
				return null;
			}
		}
		else if (value instanceof AbstractVariable) {
			final AbstractVariable variable = (AbstractVariable) value;
			if (variable.getType() == Variable.Type.FEATURE) {
				return getFeatureVariableIcon(variable);
			} else {
				return null;				
			}
		}
		else if (value instanceof Payload) {
			final Payload payload = (Payload) value;
			return getPayloadIcon(payload);
		}
		else {
			return null;
		}
	}
	
	private Icon getPayloadIcon(final Payload payload) {
		return getPayloadRenderingStrategy().getIcon(payload);
	}
	
	private RenderingStrategy getPayloadRenderingStrategy() {
		return renderingStrategyProvider.getPayloadRenderingStrategy();
	}

	public boolean hasError(final Object value) {
		// Translatable, Icon and enum values are never flagged; null matches no branch and returns
		// false.
		if(isTypeWithNoErrorCheck(value)){
			return false;
		}
		
		if(value instanceof IO){
			if(value instanceof ModbusIO){
				// A Modbus IO is flagged when no model element equals it and no Modbus element
				// shares its name; other IO kinds are never flagged.
				return !modelContains(value);
			}
			else{
				return false;
			}
		}
		else if(value instanceof Feature){
			return !((Feature) value).isResolvable();
		}
		else if(value instanceof AbstractVariable){
			return !((AbstractVariable) value).isRegistered();
		}
		else if(value instanceof TCP){
			return !((TCP) value).isResolvable();
		}
		else if(value instanceof Payload){
			return getPayloadRenderingStrategy().hasError(value);
		}
		else{
			return false;
		}
	}
	
	private boolean isTypeWithNoErrorCheck(final Object value) {
		if (value instanceof Translatable ||
			value instanceof Icon ||
			value instanceof Enum<?>) {
			return true;
		}
		else {
			return false;
		}
	}
	
	private boolean modelContains(final Object value) {
		// For each element, two Modbus IOs match by name, and otherwise equals decides; elements
		// are assumed non-null because equals is called on them.
		for (int i = 0; i < model.getSize(); i++) {
			final Object item = model.getElementAt(i);
			
			if(item instanceof ModbusIO && value instanceof ModbusIO){
				final ModbusIO newModbusIO = (ModbusIO) value;
				final ModbusIO existingModbusIO = (ModbusIO) item;
				if(hasSameName(newModbusIO, existingModbusIO)){
					return true;
				}
			}
			if (item.equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean hasSameName(final ModbusIO value, final ModbusIO item) {
		return value.getName().equals(item.getName());
	}
	
	private Icon getFeatureVariableIcon(final AbstractVariable variable) {
		// The variable is unwrapped to its underlying feature variable and dereferenced, and the
		// node type selects the point, line or plane icon. A non-geometry variable, a null
		// dereference or any other node type gives no icon.
		final com.ur.view.variables.core.Variable realVar = variable.getRealVariable();
		if (realVar instanceof GeomFeatureVariable) {
			final GeomFeatureVariable featureVar = (GeomFeatureVariable)realVar;
			final GeomFeature feature = featureVar.dereference();
			if (feature != null) {
				final boolean isDefined = !feature.isUndefined();
				if (feature instanceof GeomPoseNode)
					return getFeatureIcon(isDefined, FeaturePoint.class);
				else if (feature instanceof GeomLineNode)
					return getFeatureIcon(isDefined, FeatureLine.class);
				else if (feature instanceof GeomPlaneNode)
					return getFeatureIcon(isDefined, FeaturePlane.class);
				else
					return null;
			}
			else {
				return null;
			}
		}
		else {
			return null;
		}
	}
	
	private Icon getFeatureIcon(final boolean isDefined, final Class<? extends Feature> value) {
		// isAssignableFrom lets subtypes of each feature type match, and the checks run in the
		// order point, line, plane.
		if(FeaturePoint.class.isAssignableFrom(value)){
			return isDefined ? ViewImageResource.programnodeGeomPointOk() : ViewImageResource.programnodeGeomPointUndefined();
		}
		else if(FeatureLine.class.isAssignableFrom(value)){
			return isDefined ? ViewImageResource.programnodeGeomLineOk() : ViewImageResource.programnodeGeomLineUndefined();
		}
		else if(FeaturePlane.class.isAssignableFrom(value)){
			return isDefined ? ViewImageResource.programnodeGeomPlaneOk() : ViewImageResource.programnodeGeomPlaneUndefined();
		}
		else{
			return null;
		}
	}
	
	private String getEnumText(final Enum<?> enumeration) {
	 	// For MY_VALUE, capitalizeFully with '_' as separator gives My_Value, and replacing
	 	// underscores yields My Value; for mySecondEnum the rest of the word is lowercased, giving
	 	// Mysecondenum.
	 	String enumString = WordUtils.capitalizeFully(enumeration.toString(), WORD_SEPARATORS);
	 	enumString = WordUtils.capitalize(enumString);
	 	for (char separator : WORD_SEPARATORS) {
	 		enumString = enumString.replaceAll(Character.toString(separator), " ");
	 	}
	 	return enumString;
	}


	@Inject
	public static void setRenderingStrategyProvider(RenderingStrategyProvider renderingStrategyProvider) {
		URCapDropdownRenderingStrategy.renderingStrategyProvider = renderingStrategyProvider;
	}

}
