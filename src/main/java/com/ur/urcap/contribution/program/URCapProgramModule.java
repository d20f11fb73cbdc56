/*
 * Persists URCap program nodes to and from the program's persistence tree and lists the node
 * factories URCaps contribute. getContributions keeps only ProgramNodeFactory instances from the
 * injected provider, sorts them through URCapSort and URCapProgramNodeDataComparator, and returns
 * them in a map that keeps that order. marshal writes URCap attributes, an optional version, a
 * dataModel element, node state and branch children; unmarshal reads the same attributes and walks
 * the children in that order, building the node through a factory or the provider's fallback. The
 * provider must be injected before any lookup, and the writers before marshalling typed values
 * that lack their own XML form.
 */
package com.ur.urcap.contribution.program;

import com.ur.lang.EqualsUtil;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.persistence.versioning.Version;
import com.ur.polyscope.persistence.versioning.Versioned;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.urcap.contribution.DataModelXMLConversionStrategy;
import com.ur.urcap.contribution.URCapSortable;
import com.ur.urcap.contribution.UnmarshalledDataModel;
import com.ur.util.Optional;
import com.ur.util.logging.Log;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.polyscope.contribution.Contribution;
import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;
import gui.program.persistence.ProgramBranchNodeImporterExporter;
import gui.program.persistence.ProgramNodeStateImporterExporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class URCapProgramModule implements ProgramModule {

    /**
     * Source of the node factories and of the fallback node built when no factory matches a
     * persisted id.
     */
    private URCapProgramProvider provider;

    /**
     * These names form the persisted format; unmarshal reads back exactly what marshal writes, so
     * renaming one loses that value for programs saved before.
     */
    private static final String STRATEGY_CLASS_ATTRIBUTE = "strategyClass";
    private static final String STRATEGY_CLASS_PROGRAM_NODE_TYPE = "strategyProgramNodeType";
    private static final String STRATEGY_CLASS_URCAP_NAME = "strategyURCapName";
    private static final String STRATEGY_CLASS_URCAP_DEVELOPER = "strategyURCapDeveloper";
    private static final String DATA_NODE = "data";

    private static final String DATA_MODEL_NODE = "dataModel";
    private static final ProgramBranchNodeImporterExporter CHILDREN_IMPORTER_EXPORTER = new ProgramBranchNodeImporterExporter(null);
    private static final ProgramNodeStateImporterExporter PROGRAM_NODE_STATE_IMPORTER_EXPORTER = new ProgramNodeStateImporterExporter(null);
    /**
     * Version 0.0 stands for no version: it is never written as an attribute, and parseVersion
     * returns it when the attribute is absent or malformed.
     */
    private static final Version NO_VERSION = new Version(0, 0);
    private static final String VERSION_ATTR = "version";


    private DataModelXMLConversionStrategy dataModelConversionStrategy = new DataModelXMLConversionStrategyImpl();
    /**
     * Tried in iteration order for typed values that are not XmlSerializable; the first one whose
     * canWrite accepts a value writes it.
     */
    private Set<DataModelWriter> writers;

    @Inject
    public void setURCapProvider(URCapProgramProvider provider) {
        this.provider = provider;
    }

    @Inject
    public void setDataModelConversionStrategy(DataModelXMLConversionStrategy dataModelConversionStrategy) {
        this.dataModelConversionStrategy = dataModelConversionStrategy;
    }

    @Inject
    public void setDataModelWriter(Set<DataModelWriter> writers) {
        this.writers = writers;
    }

    public Map<String, ProgramModule.ContributableProgramNodeFactory> getContributions() {
        Map<String, ProgramModule.ContributableProgramNodeFactory> result = new LinkedHashMap<String, ProgramModule.ContributableProgramNodeFactory>();

        List<URCapSort> urCapSortlist = new ArrayList<>(result.size());

        Collection<ProgramModule.ContributableProgramNodeFactory> contributableProgramNodeFactories = provider.getContributableProgramNodeFactories();

        for (ProgramModule.ContributableProgramNodeFactory factory: contributableProgramNodeFactories) {
            if (factory instanceof ProgramNodeFactory) {
                urCapSortlist.add(new URCapSort((ProgramNodeFactory) factory));
            }
        }

        // The map below is a LinkedHashMap, so this sorted order is the iteration order callers
        // see.
        Collections.sort(urCapSortlist, new URCapProgramNodeDataComparator());
        for (URCapSort urCapSort: urCapSortlist) {
            // On a duplicate id the later factory replaces the value while the key keeps its
            // earlier position.
            result.put(urCapSort.getProgramNodeFactory().getId(), urCapSort.getProgramNodeFactory());
        }

        return result;
    }

    public ProgramModule.ContributableProgramNodeFactory getContributableProgramNodeFactory(String nodeId) {
        return provider.getContributableProgramNodeFactory(nodeId);
    }

    /**
     * Children are written as dataModel, node state, then branch children, the order
     * unmarshalDataStateAndChildren expects when reading back.
     */
    public void marshal(ContributableProgramNode node, PersistWriter writer) {
        Contribution contribution = node.getContribution();
        String nodeId = contribution.getId();
        writer.addAttribute(STRATEGY_CLASS_ATTRIBUTE, nodeId);
        if (contribution instanceof BaseProgramContribution) {
            BaseProgramContribution urCapContribution = (BaseProgramContribution) contribution;
            urCapContribution.refreshURCapInfo();
            writer.addAttribute(STRATEGY_CLASS_PROGRAM_NODE_TYPE, urCapContribution.getURCapProgramNodeType());
            writer.addAttribute(STRATEGY_CLASS_URCAP_DEVELOPER, urCapContribution.getURCapDeveloper());
            writer.addAttribute(STRATEGY_CLASS_URCAP_NAME, urCapContribution.getURCapName());
        }

        // Adds a major.minor attribute only when the contribution is Versioned with a version
        // other than 0.0.
        writeVersion(writer, node);

        TypedProgramNodeModel model = contribution.getProgramNodeModel();

        // The dataModel element is written even for a null model, in which case it is empty, so it
        // is always the first child.
        writer.startNode(DATA_MODEL_NODE);
        if (model != null) {
            Iterator<Map.Entry<String, String>> iterator = model.getPrimitivesIterator();
            // Primitive string entries come first, each as its own data element, followed by the
            // typed entries.
            writePrimitiveData(iterator, writer);

            Iterator<Map.Entry<String, Object>> typedIterator = model.getTypedIterator();
            writeTypedData(typedIterator, writer);
        }
        writer.endNode();

        PROGRAM_NODE_STATE_IMPORTER_EXPORTER.writeToChildNodes(node, writer);
        CHILDREN_IMPORTER_EXPORTER.writeToChildNodes(node, writer);
    }

    private void writePrimitiveData(Iterator<Map.Entry<String, String>> iterator, PersistWriter writer) {
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            writeElement(writer, DATA_NODE, entry.getKey(), entry.getValue());
        }
    }

    private void writeTypedData(Iterator<Map.Entry<String, Object>> iterator,
                                PersistWriter writer) {
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            Object value = next.getValue();
            // XmlSerializable values write themselves under their key; any other value goes to the
            // first accepting writer, and a value no writer accepts is not written at all.
            if (value instanceof XmlSerializable) {
                ((XmlSerializable)value).write(writer, next.getKey());
            } else {
                for (DataModelWriter dataWriter: writers) {
                    if (dataWriter.canWrite(value)) {
                        dataWriter.writeKeyValue(value, next.getKey(), writer);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes one element with key and value as attributes; for example key speed and value 10
     * become a data element with key=speed and value=10.
     */
    private void writeElement(PersistWriter writer, String nodeName, String key, String value) {
        writer.startNode(nodeName);
        addAttribute(writer, "key", key);
        addAttribute(writer, "value", value);
        writer.endNode();
    }

    private void addAttribute(PersistWriter writer, String att, String value) {
        // A null or empty string leaves the attribute out entirely instead of writing it blank.
        if (value != null && !value.isEmpty()) {
            writer.addAttribute(att, value);
        }
    }

    /**
     * Attributes are read before moving into any child; the version is held until the node exists
     * and is applied even when absent, as 0.0.
     */
    public ContributableProgramNode unmarshal(PersistReader reader) {
        String nodeId = reader.getStringAttribute(STRATEGY_CLASS_ATTRIBUTE);
        String URCapNodeType = reader.getStringAttribute(STRATEGY_CLASS_PROGRAM_NODE_TYPE);
        String URCapName = reader.getStringAttribute(STRATEGY_CLASS_URCAP_NAME);
        String URCapDeveloper = reader.getStringAttribute(STRATEGY_CLASS_URCAP_DEVELOPER);
        Version version = readVersion(reader);

        ContributableProgramNode node = unmarshalDataStateAndChildren(reader, nodeId);
        trySetVersion(node, version);

        Contribution contribution = node.getContribution();
        // Only BaseProgramContribution instances take back the id, name, developer and type read
        // above.
        if (contribution instanceof BaseProgramContribution) {
            ((BaseProgramContribution) contribution).setURCapInfo(nodeId, URCapName, URCapDeveloper, URCapNodeType);
        }

        return node;
    }

    /**
     * Reads children in marshal's order: data model, node state, branch children. A first child
     * named neither data nor dataModel is passed over, an empty model is used and a warning is
     * logged.
     */
    private ContributableProgramNode unmarshalDataStateAndChildren(PersistReader reader, String nodeId) {
        ContributableProgramNode contributableProgramNode = null;
        boolean hasDataModelChildNode = true;
        if (reader.hasMoreNodes()) {
            reader.moveToChildNode();
            TypedProgramNodeModel programNodeDataModel = readProgramNodeDataModel(reader);
            if (programNodeDataModel == null) {
                hasDataModelChildNode = false;
                programNodeDataModel = new TypedProgramNodeModel();
            }
            reader.moveToParentNode();
            contributableProgramNode = createNode(programNodeDataModel, nodeId);

            if (reader.hasMoreNodes()) {
                reader.moveToChildNode();
                unmarshalProgramNodeState(contributableProgramNode, reader);
            }
            // Children are read whether or not a recognised data model came first, so the reader
            // always returns to this node's level.
            if (reader.hasMoreNodes()) {
                CHILDREN_IMPORTER_EXPORTER.tryReadFromChildNode(contributableProgramNode, reader);
                reader.moveToParentNode();
            }
        } else {
            // No children at all: hasDataModelChildNode stays true, so this case logs no warning.
            TypedProgramNodeModel programNodeDataModel = new TypedProgramNodeModel();
            contributableProgramNode = createNode(programNodeDataModel, nodeId);
        }
        if (!hasDataModelChildNode) {
            Log.warning("No data model persisted for contributable program node with id: " + nodeId);
        }
        return contributableProgramNode;
    }

    /**
     * A data element carries the whole model as its text; a dataModel element is converted by the
     * strategy into options, and marshal here only produces that form. Any other name yields null,
     * which the caller treats as no data model.
     */
    private TypedProgramNodeModel readProgramNodeDataModel(PersistReader reader) {
        if (EqualsUtil.equals(reader.getNodeName(), DATA_NODE)) {
            TypedProgramNodeModel model = new TypedProgramNodeModel();
            model.loadFromStringRepresentation(reader.getStringValue());
            return model;
        } else if (EqualsUtil.equals(reader.getNodeName(), DATA_MODEL_NODE)) {
            UnmarshalledDataModel unmarshalledDataModel = dataModelConversionStrategy.readData(reader);
            return new TypedProgramNodeModel(unmarshalledDataModel.getOptions());
        }
        return null;
    }

    /**
     * Falls back to the provider's missing-contribution node when no factory is found, passing the
     * same model in both cases.
     */
    private ContributableProgramNode createNode(TypedProgramNodeModel model, String nodeId) {
        ContributableProgramNodeFactory factory = getContributableProgramNodeFactory(nodeId);
        if (factory != null) {
            return factory.createNode(model);
        }
        return provider.createMissingProgramContribution(model, nodeId);
    }

    /**
     * When the state is read, steps back up and into the next child if one exists, so the children
     * read starts on that child; when it is not read, the reader stays inside the child it
     * entered.
     */
    private void unmarshalProgramNodeState(ContributableProgramNode programNode, PersistReader reader) {
        if (PROGRAM_NODE_STATE_IMPORTER_EXPORTER.tryReadFromChildNode(programNode, reader)) {
            reader.moveToParentNode();
            if (reader.hasMoreNodes()) {
                reader.moveToChildNode();
            }
        }
    }

    /**
     * Adapts a ProgramNodeFactory to URCapSortable so getContributions can sort factories with the
     * comparator.
     */
    private class URCapSort implements URCapSortable {

        private final ProgramNodeFactory programNodeFactory;

        URCapSort(ProgramNodeFactory programNodeFactory) {
            this.programNodeFactory = programNodeFactory;
        }

        @Override
        public String getURCapName() {
            return programNodeFactory.getURCapName();
        }
        @Override
        public String getURCapVendor() {
            return programNodeFactory.getVendor();
        }
        @Override
        public double getSortingId() {
            return programNodeFactory.getSortingId();
        }
        /**
         * Always null; the override in URCapProgramNodeDataComparator compares sorting id and then
         * URCap id, not title.
         */
        @Override
        public String getContributionTitle() {
            return null;
        }
        @Override
        public String getURCapId() {
            return programNodeFactory.getNodeId();
        }

        public ProgramNodeFactory getProgramNodeFactory() { return programNodeFactory; }
    }

    private void writeVersion(PersistWriter writer, ContributableProgramNode contributableProgramNode) {
        Contribution contribution = contributableProgramNode.getContribution();
        if (contribution == null) {
            // Only Contribution instances have a getContributionAs().
            return;
        }

        Optional<Versioned> versionedOptional = contribution.getContributionAs(Versioned.class);
        if (versionedOptional.isPresent()) {
            Versioned versioned = versionedOptional.get();
            Version version = versioned.getVersion();
            // 0.0 is not written, and a missing attribute reads back as 0.0; for example version
            // 2.3 is written as the string 2.3.
            if (NO_VERSION.equals(version)) {
                return;
            }
            writer.addAttribute(VERSION_ATTR, version.getMajor() + "." + version.getMinor());
        }
    }

    private Version readVersion(PersistReader reader) {
        String versionString = reader.getStringAttribute(VERSION_ATTR);
        return parseVersion(versionString);
    }

    /**
     * Accepts only major.minor: 1.4 gives 1.4; 1, 1.2.3 and 1. give 0.0 because the split does not
     * yield two parts; a.b gives 0.0 after a logged warning.
     */
    private Version parseVersion(String versionString) {
        Version version = NO_VERSION;
        if (versionString == null) {
            // No Version attribute set
            return version;
        }

        String[] split = versionString.split("\\.");
        if (split.length != 2) {
            // Illegal version format
            return version;
        }

        try {
            int major = Integer.parseInt(split[0]);
            int minor = Integer.parseInt(split[1]);
            version = new Version(major, minor);
        } catch (NumberFormatException e) {
            Log.warning("Can't parse version attribute " + versionString, e);
        }
        return version;
    }

    /**
     * Sets the version even when it is 0.0, so a node saved without a version ends with 0.0
     * whatever its contribution started with.
     */
    private void trySetVersion(ContributableProgramNode contributableProgramNode, Version version) {
        Contribution contribution = contributableProgramNode.getContribution();
        if (contribution == null) {
            // Only Contribution instances have a getContributionAs().
            return;
        }

        Optional<Versioned> versionedOptional = contribution.getContributionAs(Versioned.class);
        if (versionedOptional.isPresent()) {
            Versioned versioned = versionedOptional.get();
            versioned.setVersion(version);
        }
    }
}
