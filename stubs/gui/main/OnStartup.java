// Stand-in for the host's extension point of tasks run once the host has started.
package gui.main;

public interface OnStartup {
	void run();
}
