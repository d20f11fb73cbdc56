// Example third-party plug-in (not part of the project, an example caller of it): its activator registers its node services as a plug-in does.
package sample.plugin;

import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** Built by the Maven build into the sample plug-in jar, which the host stand-in's start puts in the plug-in folder. */
public class Activator implements BundleActivator {
	@Override
	public void start(BundleContext context) {
		context.registerService(ProgramNodeService.class, new HtmlProgramNode.Service(), null);
		context.registerService(SwingProgramNodeService.class, new SwingProgramNode.Service(), null);
		context.registerService(SwingInstallationNodeService.class, new SwingInstallationNode.Service(), null);
	}

	@Override
	public void stop(BundleContext context) {
	}
}
