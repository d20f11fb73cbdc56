// Stand-in for the host program's persistence of a program node's children (node classes, depth first).
package gui.program.persistence;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.program.ContributableProgramNode;

import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;

public class ProgramBranchNodeImporterExporter {
	private static final String CHILDREN_NODE = "children";
	private static final String CHILD_NODE = "node";
	private static final String CLASS_ATTRIBUTE = "class";

	/** The program module bundles registered with the host; plug-in nodes are written through it when none is given. */
	private static volatile ProgramModule registeredModule;

	private final ProgramModule module;

	public ProgramBranchNodeImporterExporter(ProgramModule module) {
		this.module = module;
	}

	public static void setRegisteredModule(ProgramModule module) {
		registeredModule = module;
	}

	private ProgramModule module() {
		return module != null ? module : registeredModule;
	}

	/** Writes the children (none: no children node); a plug-in node through the program module. */
	public void writeToChildNodes(AbstractProgramNode node, PersistWriter writer) {
		if (node.getChildCount() == 0) {
			return;
		}
		writer.startNode(CHILDREN_NODE);
		for (Enumeration<?> children = node.children(); children.hasMoreElements();) {
			Object child = children.nextElement();
			writer.startNode(CHILD_NODE);
			writer.addAttribute(CLASS_ATTRIBUTE, child.getClass().getName());
			if (child instanceof ContributableProgramNode && module() != null) {
				module().marshal((ContributableProgramNode) child, writer);
			} else if (child instanceof AbstractProgramNode) {
				writeToChildNodes((AbstractProgramNode) child, writer);
			}
			writer.endNode();
		}
		writer.endNode();
	}

	/** Rebuilds the children when the reader stands on a children node; nodes that need constructor arguments are skipped. */
	public boolean tryReadFromChildNode(AbstractProgramNode node, PersistReader reader) {
		if (!reader.isNode(CHILDREN_NODE)) {
			return false;
		}
		while (reader.hasMoreNodes()) {
			reader.moveToChildNode();
			String className = reader.getStringAttribute(CLASS_ATTRIBUTE);
			boolean plugInNode = ContributableProgramNode.class.getName().equals(className) && module() != null;
			AbstractProgramNode child = plugInNode ? module().unmarshal(reader) : create(className);
			if (plugInNode) {
				node.add(child);
			} else if (child != null) {
				node.add((MutableTreeNode) child);
				if (reader.hasMoreNodes()) {
					reader.moveToChildNode();
					tryReadFromChildNode(child, reader);
					reader.moveToParentNode();
				}
			}
			reader.moveToParentNode();
		}
		return true;
	}

	private static AbstractProgramNode create(String className) {
		try {
			return (AbstractProgramNode) Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException | RuntimeException e) {
			System.err.println("Program node not restored: " + className + " (" + e + ")");
			return null;
		}
	}
}
