/*
 * Wraps a popup program node for the URCap API, holding a local message and type until a real node
 * is attached. Once a real node exists, reads come from it and writes update both the local fields
 * and that node. Types are converted between the API Type and MessageDialogType, falling back to
 * MESSAGE when no case matches.
 */
package com.ur.urcap.domain.program;

import com.ur.swing.dialog.MessageDialogType;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.PopupNode;

public class PopupNodeImpl extends ProgramNodeImpl<PopupNode> implements com.ur.urcap.api.domain.program.nodes.builtin.PopupNode {

	private String message = "";
	private Type type = Type.MESSAGE;
	/**
	 * Maps each dialog type to the API type of the same name.
	 */
	private static Type convertToURCapType(MessageDialogType type) {
		switch (type) {
			case MESSAGE:
				return Type.MESSAGE;
			case WARNING:
				return Type.WARNING;
			case ERROR:
				return Type.ERROR;
		}
		return Type.MESSAGE;
	}

	/**
	 * Seeds the local fields from the given node; no real node is attached here.
	 */
	public PopupNodeImpl(PopupNode node) {
		super();
		message = node.getMessage();
		type = convertToURCapType(node.getType());
	}
	
	public String getMessageInternal() {
		return message;
	}
	
	@com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges
	public synchronized com.ur.urcap.api.domain.program.nodes.builtin.PopupNode setMessage(String message) {
		return doSetMessage(message);
	}

	@com.ur.polyscope.program.undoredo.IgnoreProgramChanges(NonUIThreadOnly = true)
	private com.ur.urcap.api.domain.program.nodes.builtin.PopupNode doSetMessage(String message) {
		// The local field is set first, so it stays current even with no real node attached.
		this.message = message;
		if(getRealProgramNode() != null) {
			getRealProgramNode().setMessage(message);
		}
		return this;
	}

	/**
	 * The real node wins once attached; the local field only answers before that.
	 */
	public synchronized String getMessage() {
		if(getRealProgramNode() != null) {
			return getRealProgramNode().getMessage();
		}
		return message;
	}
	
	public synchronized Type getType() {
		if(getRealProgramNode() != null) {
			return convertToURCapType(getRealProgramNode().getType());
		}
		return type;
	}
	
	@Override
	@com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges
	public synchronized com.ur.urcap.api.domain.program.nodes.builtin.PopupNode setType(com.ur.urcap.api.domain.program.nodes.builtin.PopupNode.Type type) {
		return doSetType(type);
	}

	@com.ur.polyscope.program.undoredo.IgnoreProgramChanges(NonUIThreadOnly = true)
	private com.ur.urcap.api.domain.program.nodes.builtin.PopupNode doSetType(com.ur.urcap.api.domain.program.nodes.builtin.PopupNode.Type type) {
		// Must be assigned before the next line, since getDialogType reads this.type.
		this.type = type;
		if(getRealProgramNode() != null) {
			getRealProgramNode().setType(getDialogType());
		}
		return this;
	}

	/**
	 * Converts the local field, for example WARNING to MessageDialogType.WARNING.
	 */
	public MessageDialogType getDialogType() {
		switch(this.type) {
			case MESSAGE:
				return MessageDialogType.MESSAGE;
			case WARNING:
				return MessageDialogType.WARNING;
			case ERROR:
				return MessageDialogType.ERROR;
		}
		return MessageDialogType.MESSAGE;
	}

	@Override
	public PopupNode createRealNode(RealNodeFactory factory) {
		// After this call, the getters read from the created node instead of the local fields.
		setRealProgramNode(factory.create(this));
		return getRealProgramNode();
	}

	@Override
	public void doVisit(int visitorType, int scriptLevel, ProgramNodeVisitor visitor) {
		visitor.visit(this, visitorType, scriptLevel);
	}
	
}
