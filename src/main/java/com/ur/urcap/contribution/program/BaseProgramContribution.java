/*
 * Supplies default behaviour for a program node contribution whose labels describe a missing or
 * broken URCap. By default it reports itself undefined, third party and not user insertable, and
 * writes no script. setURCapInfo fills the URCap metadata fields and then calls refreshURCapInfo,
 * which refills them from getTitle and getBundleAttribute, so subclasses shape the result by
 * overriding those two methods. Referenced variables are found by scanning the model's typed
 * entries for AbstractVariable values. Substitution walks a clone of the model while replacing
 * entries in the live one.
 */
package com.ur.urcap.contribution.program;

import com.ur.i18n.TextResource;
import com.ur.lang.StringUtils;
import com.ur.polyscope.scriptwriter.ChildrenScriptWriter;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.urcaps.extensions.programnodecontribution.ExtendedContribution;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.util.Optional;
import com.ur.view.variables.core.Variable;

import gui.polyscope.contribution.Contribution;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;
import gui.program.GetVariables;
import gui.program.SetContributableProgramNode;
import gui.tools.LanguagePack;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

/**
 * Base class for URCap program node contributions
 */
public abstract class BaseProgramContribution implements Contribution, SetContributableProgramNode, GetVariables {

    /**
     * The metadata fields start empty, and setURCapInfo never stores null in them; cloneMetaInfo
     * copies these four but not id, node or model.
     */
    protected String URCapName = "";
    protected String URCapDeveloper = "";
    protected String URCapProgramNodeType = "";
    protected String className = "";
    protected String id = "";
    /**
     * Both stay null until setNode or setProgramNodeModel runs; getReferencedVariables and
     * doSubstituteReference dereference model, so it must be set first.
     */
    protected ContributableProgramNode node = null;
    protected TypedProgramNodeModel model = null; 
    
    private final VariableFactoryImpl variableFactory;
    private final TextResource textResource = LanguagePack.getTextResource();

    public BaseProgramContribution(VariableFactoryImpl variableFactory) {
        this.variableFactory = variableFactory;
    }

    @Override
    public void setId(String id) {
        // Null becomes empty, so getId never returns null after setId.
        this.id = (id == null) ? "" : id;
    }

    @Override
    public void setProgramNodeModel(TypedProgramNodeModel model) {
        this.model = model;
    }

    @Override
    public TypedProgramNodeModel getProgramNodeModel() {
        return model;
    }

    public void setNode(ContributableProgramNode node) {
        this.node = node;
    }

    @Override
    public boolean isChildrenAllowed() {
        return true;
    }

    @Override
    public boolean isPlaceHolderRequired() {
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getBundleAttribute(String attribute) {
        // Returns empty for every attribute, so refreshURCapInfo clears name and developer unless
        // a subclass overrides this.
        return "";
    }

    public String getTitle() {
        return textResource.missingUrcap();
    }

    public String getTreeTitle() {
        // Falls back twice: declared type, then className, then the generic URCap text. With both
        // type and className empty, the generic text is what gets passed to missingUrcapName.
        String nodeType = getURCapProgramNodeType();
        if (nodeType.isEmpty()) {
            nodeType = textResource.URCap();
        }
        return textResource.missingUrcapName(nodeType);
    }

    public Class getBackendClass() {
        return this.getClass();
    }

    public JComponent getErrorView() {
        return null;
    }

    protected boolean hasURCapDetails() {
        // True when any of the three trimmed values is non-blank. For example, type "  ", name
        // "Gripper" and vendor "" concatenate to "Gripper", giving true. The type already falls
        // back to className.
        String type = StringUtils.trim(getURCapProgramNodeType());
        String name = StringUtils.trim(getURCapName());
        String vendor = StringUtils.trim(getURCapDeveloper());
        String result = type + name + vendor;

        return !result.isEmpty();
    }

    protected String getLabelStatement(boolean hasDetails) {
        // Details present selects the missing-URCap wording; otherwise the broken-URCap wording is
        // used, as in getLabelSuggestion.
        return hasDetails ? textResource.urcapMissingStatement() : textResource.urcapBrokenStatement();
    }

    protected String getLabelUrcapType() {
        return textResource.programNodeTypeRaw();
    }

    protected String getLabelUrcapName() {
        return textResource.urcapNameColon();
    }

    protected String getLabelDeveloper() {
        return textResource.urcapDeveloper();
    }

    protected String getLabelSuggestion(boolean hasDetails) {
        return hasDetails ? textResource.urcapMissingSuggestion() : textResource.urcapBrokenSuggestion();
    }

    public boolean openView() {
        return true;
    }

    public void closeView() {
    }

    public boolean isUndefined() {
        return true;
    }

    public boolean isThirdParty() {
        return true;
    }

    /**
     * Returns the writer untouched and never calls proceed, so no code is written for this node or
     * its children.
     */
    public ScriptWriter generateScriptCode(ScriptWriter writer, ChildrenScriptWriter proceed) {
        return writer;
    }

    public boolean isNonUserInsertable() {
        return true;
    }

    @Override
    public Contribution clone() {
        BaseProgramContribution contribution = null;
        try {
            // Object.clone makes a shallow copy, so the copy shares node and model with this
            // instance; a CloneNotSupportedException is rethrown as an Error.
            contribution = (BaseProgramContribution) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error(e.toString());
        }

        return contribution;
    }

    @Override
    public ContributableProgramNode createNodeWithModelCloned() {
        return new ContributableProgramNode(clone());
    }

    public void cloneMetaInfo(Contribution dest) {
        // Any destination of another type is left unchanged.
        if (dest instanceof BaseProgramContribution) {
            BaseProgramContribution urCapContribution = (BaseProgramContribution) dest;
            urCapContribution.URCapName = URCapName;
            urCapContribution.URCapDeveloper = URCapDeveloper;
            urCapContribution.URCapProgramNodeType = URCapProgramNodeType;
            urCapContribution.className = className;
        }
    }

    public String getURCapDeveloper() {
        return URCapDeveloper;
    }

    public String getURCapProgramNodeType() {
        String type = URCapProgramNodeType;

        // A null or empty declared type falls back to className.
        if (StringUtils.isNullOrEmpty(type)) {
            type = className;
        }

        return type;
    }

    public String getURCapName() {
        return URCapName;
    }

    public void setURCapInfo(String nodeId, String urCapName, String urCapDeveloper, String urCapProgramType) {
        // Null arguments become empty strings first. refreshURCapInfo then overwrites type, name
        // and developer. In this class, setURCapInfo("a.B", "N", "D", "T") leaves className "a.B",
        // the type as the missingUrcap text, and name and developer empty.
        className = nodeId == null ? "" : nodeId;
        URCapName = (urCapName == null) ? "" : urCapName;
        URCapDeveloper = (urCapDeveloper == null) ? "" : urCapDeveloper;
        URCapProgramNodeType = (urCapProgramType == null) ? "" : urCapProgramType;
        refreshURCapInfo();
    }

    public void refreshURCapInfo() {
        URCapProgramNodeType = getTitle();
        URCapName = getBundleAttribute("Bundle-Name");
        URCapDeveloper = getBundleAttribute("Bundle-Vendor");
    }

    /* GetVariables methods */
    public Collection<Variable> getReferencedVariables() {
        // The set stores the real variable behind each wrapper and removes duplicates, so two keys
        // pointing at one variable yield one entry.
        Set<Variable> variableSet = new HashSet<>();
        Iterator<Map.Entry<String, Object>> it = model.getTypedIterator();

        while (it.hasNext()) {
            Object value = it.next().getValue();
            if (value instanceof AbstractVariable) {
                variableSet.add(((AbstractVariable) value).getRealVariable());
            }
        }
        return variableSet;
    }

    public boolean doSubstituteReference(Object original, Object substitute) {
        // Iterating a clone lets model.setObject replace entries without changing the map being
        // walked.
        TypedProgramNodeModel clonedModel = model.clone();
        Iterator<Map.Entry<String, Object>> it = clonedModel.getTypedIterator();
        boolean renamed = false;

        while (it.hasNext()) {
            Map.Entry<String, Object> next = it.next();
            Object value = next.getValue();

            // Every matching key gets its own new wrapper from variableFactory. For example, two
            // keys that reference the original are both replaced and the method returns true. A
            // non-Variable substitute, or one equal to the original, changes nothing and returns
            // false.
            if (isCorrectValue(original, value) && isSubstituteCorrectType(substitute) && isSubstituteDifferentFromOriginal(original, substitute)) {
                model.setObject(next.getKey(), variableFactory.createVariable((Variable) substitute));
                renamed = true;
            }

        }
        return renamed;
    }

    private boolean isCorrectValue(Object original, Object value) {
        // An entry whose wrapper has a null real variable never matches.
        if (value instanceof AbstractVariable && ((AbstractVariable) value).getRealVariable() != null && ((AbstractVariable) value).getRealVariable().equals(original)) {
            return true;
        }
        return false;
    }

    private boolean isSubstituteCorrectType(Object substitute) {
        return (substitute instanceof Variable);
    }

    private boolean isSubstituteDifferentFromOriginal(Object original, Object substitute) {
        // A null original counts as not different, so no substitution happens.
        if (original != null && !original.equals(substitute)) {
            return true;
        }
        return false;
    }

    public void showExceptionDialog(Exception e) {
    }

    public Optional<ExtendedContribution> getExtendedContribution() {
        // Always empty; this class offers no extended contribution.
        Optional<ExtendedContribution> opt = Optional.empty();
        return opt;
    }

    @Override
    public <T> Optional<T> getContributionAs(Class<T> c) {
        // Always empty whatever class is requested, so callers must handle the absent case.
        Optional<T> opt = Optional.empty();
        return opt;
    }

}
