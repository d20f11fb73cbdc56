// Stand-in for the host's script syntax tree node (a node with its 1-based column and its child nodes), read from the controller's JSON.
package com.ur.polyscope.urscript;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(Identifier.class), @JsonSubTypes.Type(FunCall.class),
	@JsonSubTypes.Type(Expression.class), @JsonSubTypes.Type(Bool.class)})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CodeLink {
	public int column;
	public List<CodeLink> children = new ArrayList<CodeLink>();

	public int getColumn() {
		return column;
	}

	abstract void accept(Visitor visitor);

	void traverse(Visitor visitor) {
		accept(visitor);
		for (CodeLink child : children) {
			child.traverse(visitor);
		}
	}
}
