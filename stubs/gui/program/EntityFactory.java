// Stand-in for the host program's factory of built-in program nodes and program variables.
package gui.program;

import com.ur.lang.naming.NamingService;
import com.ur.view.variables.core.ProgramVariable;
import com.ur.view.variables.core.Variable;

import gui.program.direction.MoveDirectionNode;
import gui.program.setnode.SetNode;
import gui.program.until.UntilNode;
import gui.tools.LanguagePack;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityFactory {
	private final NamingService namingService;

	@Inject
	public EntityFactory(NamingService namingService) {
		this.namingService = namingService;
	}

	public NamingService getNamingService() {
		return namingService;
	}

	/** A new program variable with a unique name, registered with the naming service. */
	public Variable createVariable() {
		return createProgramVariable(namingService.makeUniqueName(ProgramVariable.class, LanguagePack.getCommandNamesResource().var()));
	}

	/** A program variable of the given name, registered with the naming service. */
	public ProgramVariable createProgramVariable(String name) {
		ProgramVariable variable = new ProgramVariable(name);
		namingService.setNameOfEntity(variable, name);
		return variable;
	}

	public WaitNode createWaitNode() {
		return new WaitNode();
	}

	public SetNode createSetNode() {
		return new SetNode();
	}

	public UntilNode createUntilNode() {
		return new UntilNode();
	}

	public PopupNode createPopupNode() {
		return new PopupNode();
	}

	public HaltNode createHaltNode() {
		return new HaltNode();
	}

	public LoopNode createLoopNode() {
		return new LoopNode();
	}

	public AssignmentNode createAssignmentNode() {
		return new AssignmentNode();
	}

	public IfNode createIfNode() {
		return new IfNode(IfNode.Type.IF);
	}

	public IfNode createElseIfNode() {
		return new IfNode(IfNode.Type.ELSE_IF);
	}

	public IfNode createElseNode() {
		return new IfNode(IfNode.Type.ELSE);
	}

	public CircleMoveNode createCircleMoveNode() {
		return new CircleMoveNode();
	}

	public MoveDirectionNode createMoveDirectionNode() {
		return new MoveDirectionNode();
	}

	public PalletNode createPalletNode() {
		return new PalletNode(namingService.makeUniqueName(PalletNode.class, "Pallet"), null);
	}

	public StackNode createStackNode() {
		return new StackNode();
	}

	public ForceNode createForceNode() {
		return new ForceNode();
	}

	public PlaceholderNode createPlaceholderNode() {
		return new PlaceholderNode();
	}
}
