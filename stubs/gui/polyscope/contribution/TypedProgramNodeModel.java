// Stand-in for the host program's data model of a contributed program node (typed store, knows its node).
package gui.polyscope.contribution;

import com.ur.polyscope.persistence.TypedOptionsSection;

import gui.program.ContributableProgramNode;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.Properties;

public class TypedProgramNodeModel extends TypedOptionsSection {
	private ContributableProgramNode target;

	public TypedProgramNodeModel() {
	}

	public TypedProgramNodeModel(TypedOptionsSection section) {
		super(section);
	}

	public void setTarget(ContributableProgramNode target) {
		this.target = target;
	}

	/** Reads a model kept as one string of "key=value" lines. */
	public void loadFromStringRepresentation(String representation) {
		Properties properties = new Properties();
		try {
			properties.load(new StringReader(representation == null ? "" : representation));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		for (Map.Entry<Object, Object> entry : properties.entrySet()) {
			setString((String) entry.getKey(), (String) entry.getValue());
		}
	}

	@Override
	public TypedProgramNodeModel clone() {
		TypedProgramNodeModel copy = new TypedProgramNodeModel(this);
		copy.target = target;
		return copy;
	}
}
