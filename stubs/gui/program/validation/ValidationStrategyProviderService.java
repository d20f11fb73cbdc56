// Stand-in for the host program's service handing out the built-in nodes' validation providers.
package gui.program.validation;

public class ValidationStrategyProviderService {
	private final WaitNodeValidationStrategyProvider waitNode = new WaitNodeValidationStrategyProvider();
	private final SetNodeValidationStrategyProvider setNode = new SetNodeValidationStrategyProvider();
	private final LoopNodeValidationStrategyProvider loopNode = new LoopNodeValidationStrategyProvider();
	private final ForceNodeValidationStrategyProvider forceNode = new ForceNodeValidationStrategyProvider();
	private final WaypointNodeValidationStrategyProvider waypointNode = new WaypointNodeValidationStrategyProvider();

	public WaitNodeValidationStrategyProvider getWaitNodeValidationStrategyProvider() {
		return waitNode;
	}

	public SetNodeValidationStrategyProvider getSetNodeValidationStrategyProvider() {
		return setNode;
	}

	public LoopNodeValidationStrategyProvider getLoopNodeValidationStrategyProvider() {
		return loopNode;
	}

	public ForceNodeValidationStrategyProvider getForceNodeValidationStrategyProvider() {
		return forceNode;
	}

	public WaypointNodeValidationStrategyProvider getWaypointNodeValidationStrategyProvider() {
		return waypointNode;
	}
}
