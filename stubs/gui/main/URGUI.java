// Stand-in for the host's main window (program, installation and plug-in setup screens); the project asks whether it is initialized and shown. It also does the host's start (main, startServices).
package gui.main;

import com.ur.polyscope.valueobjects.NumberValueReader;

import com.ur.polyscope.urcaps.domain.DataModelReader;

import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;

import com.ur.disk.Directories;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.InjectionFactory;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.platform.api.PolyScopeInitializationObserverService;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;
import com.ur.polyscope.program.nodes.rules.ProgramNodeRemovalRule;
import com.ur.polyscope.urcaps.HostAPIModels;
import com.ur.polyscope.urcaps.LicenseStartFilter;
import com.ur.polyscope.urcaps.URCapStartFilter;
import com.ur.polyscope.urcaps.programnodes.BuiltinNodes;
import com.ur.polyscope.urcaps.programnodes.HostNodeServices;
import com.ur.polyscope.urcaps.programnodes.MoveNodeNoTemplate;
import com.ur.polyscope.urcaps.programnodes.NamedWaypointNode;
import com.ur.polyscope.valueobjects.ValueFactory;
import com.ur.swing.BundleClassAuthorizer;
import com.ur.swing.BundleClassAuthorizerImpl;
import com.ur.swing.FlipManager;
import com.ur.swing.platform.ActionPanelDefinition;
import com.ur.swing.platform.SetupSite;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.domain.SoftwareVersion;
import com.ur.urcap.api.domain.feature.FeatureContributionModel;
import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.payload.PayloadContributionModel;
import com.ur.urcap.api.domain.payload.PayloadModel;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.HomeNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.SetPayloadNode;
import com.ur.urcap.api.domain.resource.ControllableResourceModel;
import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.tcp.TCPContributionModel;
import com.ur.urcap.api.domain.tcp.TCPModel;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.view.polyscope.module.BindingModule;

import gui.polyscope.program.rules.insertion.IfNodeContextInsertRule;
import gui.polyscope.program.rules.insertion.NoChildrenForLeafNodes;
import gui.polyscope.program.rules.removal.IfNodeContextRemoveRule;
import gui.program.ProgramLoadingContextImpl;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class URGUI extends JFrame {
	/** Version under which the host exports the plug-in API packages. */
	public static final String API_VERSION = "1.16.0";
	private static final String API_PACKAGE = "com.ur.urcap.api";
	private static final String OWN_PACKAGE = "com.ur.urcap";
	/** Libraries the host and the bundle share. */
	private static final String LIBRARY_PACKAGES = "javax.*,org.aspectj.*,com.google.*,org.jsoup,org.jsoup.*,org.w3c.*,com.steadystate.*,"
			+ "org.apache.commons.*,com.fasterxml.*,org.yaml.*,org.xml.*,org.apache.felix.*";
	private static final String[] STATES = {"UNINSTALLED", "INSTALLED", "RESOLVED", "STARTING", "STOPPING", "ACTIVE"};

	private static volatile boolean initialized;
	/** The window, once the start has opened it (the host hands it out through its injector). */
	private static volatile URGUI window;

	public static boolean isInitialized() {
		return initialized;
	}

	/** Set once the host's screens are built and shown (by the window, or by a test standing for it). */
	public static void setInitialized(boolean ready) {
		initialized = ready;
	}

	/**
	 * The host's start: an embedded OSGi framework (cache in the build folder, -Dbuild.dir, default
	 * target), the project bundle (the bundle jar of the build folder), the plug-in jars of the
	 * plug-in folder (user.home/.urcaps), then the services; prints what happened and opens the
	 * host window, which keeps the host running until it is closed.
	 */
	public static void main(String[] args) throws Exception {
		File buildDir = new File(System.getProperty("build.dir", "target"));
		Felix framework = startFramework(new File(buildDir, "felix-cache"));
		BundleContext context = framework.getBundleContext();
		System.out.println("Host home: " + Directories.home().getAbsolutePath());
		installSamplePlugin(buildDir);
		// The host's folder (the working folder) links the plug-in folder in as bundle/urcaps, as the host is installed.
		Path link = Paths.get("bundle", "urcaps");
		if (!Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
			Files.createDirectories(link.getParent());
			pluginFolder().mkdirs();
			Files.createSymbolicLink(link, pluginFolder().getAbsoluteFile().toPath());
		}
		Builder builder = startHost(context, findBundleJar(buildDir), pluginFolder());
		System.out.println("Bundles:");
		for (Bundle each : context.getBundles()) {
			System.out.println("  " + each.getSymbolicName() + " " + each.getVersion() + " " + STATES[Integer.numberOfTrailingZeros(each.getState())]
					+ (each.getBundleId() == 0 ? "" : " (" + each.getLocation() + ")"));
		}
		// The host's own handler of uncaught exceptions prints them (the project's handler takes over plug-in exceptions).
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
		for (ServiceReference<PolyScopeInitializationObserverService> each : context.getServiceReferences(PolyScopeInitializationObserverService.class, null)) {
			context.getService(each).onInitBegin();
		}
		// The window keeps the host running until it is closed.
		SwingUtilities.invokeAndWait(() -> {
			window = new URGUI(builder);
			window.setVisible(true);
		});
		setInitialized(true);
		for (OnStartup each : builder.getExtensions(OnStartup.class)) {
			each.run();
		}
		for (ServiceReference<PolyScopeInitializationObserverService> each : context.getServiceReferences(PolyScopeInitializationObserverService.class, null)) {
			context.getService(each).onInitFinished();
		}
	}

	/**
	 * The host's window: the program, installation and plug-in setup screens the project fills; on
	 * a change of screen the one left is left and the one shown entered.
	 */
	private URGUI(Builder builder) {
		super("Robot host (stand-in)");
		ProgramScreen program = new ProgramScreen(builder);
		InstallationScreen installation = new InstallationScreen(builder);
		FlipManager setupCards = new FlipManager();
		JList<ActionPanelDefinition> setupPanels = new JList<>(new Vector<>(builder.get(SetupSite.class).getActionPanels()));
		for (ActionPanelDefinition each : builder.get(SetupSite.class).getActionPanels()) {
			setupCards.addCardPanel(each.getPanel());
		}
		setupPanels.setCellRenderer((list, value, index, selected, focus) -> new JLabel(value.getTitle()));
		setupPanels.addListSelectionListener(e -> {
			if (setupPanels.getSelectedValue() != null) {
				setupCards.switchTo(setupPanels.getSelectedValue().getPanel().getClass(), null);
			}
		});
		JPanel setup = new JPanel(new BorderLayout());
		setup.add(new JScrollPane(setupPanels), BorderLayout.WEST);
		setup.add(setupCards, BorderLayout.CENTER);
		JTabbedPane screens = new JTabbedPane();
		screens.addTab("Program", program);
		screens.addTab("Installation", installation);
		screens.addTab("Plug-ins", setup);
		screens.addChangeListener(e -> {
			program.leave();
			if (screens.getSelectedComponent() == program) {
				program.enterScreen();
			} else if (screens.getSelectedComponent() == installation) {
				installation.enterScreen();
			} else if (setupPanels.getModel().getSize() > 0) {
				setupPanels.clearSelection();
				setupPanels.setSelectedIndex(0);
			}
		});
		add(screens);
		program.enterScreen();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(1100, 760);
	}

	/** Puts the sample plug-in jar the build made into the plug-in folder, unless it is there. */
	private static void installSamplePlugin(File buildDir) throws IOException {
		File[] jars = buildDir.listFiles((dir, name) -> name.endsWith("-sample-plugin.jar"));
		File target = new File(pluginFolder(), "sample.plugin-1.0.0.jar");
		if (jars != null && jars.length > 0 && !target.exists()) {
			pluginFolder().mkdirs();
			Files.copy(jars[0].toPath(), target.toPath());
		}
	}

	/** The folder the project reads plug-ins from. */
	public static File pluginFolder() {
		return new File(Directories.home(), ".urcaps");
	}

	private static File findBundleJar(File buildDir) {
		File[] jars = buildDir.listFiles((dir, name) -> name.endsWith("-bundle.jar"));
		if (jars == null || jars.length == 0) {
			throw new IllegalStateException("No bundle jar in " + buildDir.getAbsolutePath() + " (build it with mvn process-classes)");
		}
		return jars[0];
	}

	/**
	 * Starts an embedded OSGi framework whose cache lies in the given folder. Host, plug-in API and
	 * library classes come from the host's class path (boot delegation); the system bundle exports
	 * the plug-in API packages, so plug-ins importing them resolve.
	 */
	public static Felix startFramework(File cacheDir) throws BundleException, IOException {
		Set<String> hostPackages = new TreeSet<String>();
		Set<String> apiPackages = new TreeSet<String>();
		readPackages(hostPackages, apiPackages);
		StringBuilder bootDelegation = new StringBuilder(LIBRARY_PACKAGES).append(",").append(API_PACKAGE).append(".*");
		for (String each : hostPackages) {
			bootDelegation.append(",").append(each).append(",").append(each).append(".*");
		}
		StringBuilder exports = new StringBuilder();
		for (String each : apiPackages) {
			exports.append(exports.length() == 0 ? "" : ",").append(each).append(";version=\"").append(API_VERSION).append("\"");
		}
		Map<String, Object> config = new HashMap<String, Object>();
		config.put(Constants.FRAMEWORK_STORAGE, cacheDir.getAbsolutePath());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(Constants.FRAMEWORK_BOOTDELEGATION, bootDelegation.toString());
		config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_APP);
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, exports.toString());
		Felix felix = new Felix(config);
		felix.start();
		return felix;
	}

	/**
	 * The host's top packages (gui and com.ur.*, without the project's com.ur.urcap) and the plug-in
	 * API packages, read from where the host's classes lie (a folder or a jar).
	 */
	private static void readPackages(Set<String> hostPackages, Set<String> apiPackages) throws IOException {
		File location = new File(URGUI.class.getProtectionDomain().getCodeSource().getLocation().getPath());
		Set<String> classFolders = new TreeSet<String>();
		if (location.isDirectory()) {
			listClassFolders(location, "", classFolders);
		} else {
			try (JarFile jar = new JarFile(location)) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.endsWith(".class") && name.contains("/")) {
						classFolders.add(name.substring(0, name.lastIndexOf('/')));
					}
				}
			}
		}
		for (String folder : classFolders) {
			String pkg = folder.replace('/', '.');
			String[] parts = pkg.split("\\.");
			if (pkg.startsWith(API_PACKAGE + ".") || pkg.equals(API_PACKAGE)) {
				apiPackages.add(pkg);
			} else if (parts[0].equals("gui")) {
				hostPackages.add("gui");
			} else if (parts.length > 2 && parts[0].equals("com") && parts[1].equals("ur") && !(pkg + ".").startsWith(OWN_PACKAGE + ".")) {
				hostPackages.add("com.ur." + parts[2]);
			}
		}
	}

	private static void listClassFolders(File dir, String path, Set<String> classFolders) {
		File[] files = dir.listFiles();
		for (File each : files == null ? new File[0] : files) {
			if (each.isDirectory()) {
				listClassFolders(each, path.isEmpty() ? each.getName() : path + "/" + each.getName(), classFolders);
			} else if (each.getName().endsWith(".class") && !path.isEmpty()) {
				classFolders.add(path);
			}
		}
	}

	/**
	 * Installs and starts the project bundle, installs the plug-in jars of the plug-in folder (and
	 * of its zip folder) and starts the services, which start the plug-ins. Returns the builder of
	 * the plug-in API.
	 */
	public static Builder startHost(BundleContext context, File bundleJar, File pluginFolder) throws Exception {
		Bundle project = context.installBundle(bundleJar.toURI().toString());
		project.start();
		System.out.println("Started " + project.getSymbolicName() + " from " + bundleJar);
		for (File folder : new File[] {pluginFolder, new File(pluginFolder, "zip")}) {
			File[] jars = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".jar"));
			for (File jar : jars == null ? new File[0] : jars) {
				try {
					Bundle plugin = context.installBundle(jar.toURI().toString());
					System.out.println("Installed plug-in " + plugin.getSymbolicName() + " " + plugin.getVersion() + " from " + jar);
				} catch (BundleException e) {
					System.out.println("Not installed: " + jar + " (" + e.getMessage() + ")");
				}
			}
		}
		return startServices(context);
	}

	/**
	 * The host's injector: its own bindings plus the services binders the bundles registered; then
	 * the registered binding module adds the plug-in API to it (and starts the plug-ins). Returns the
	 * builder the binding module gives back.
	 */
	public static Builder startServices(BundleContext context) throws InvalidSyntaxException {
		InjectionFactory.ModuleAggregator aggregator = InjectionFactory.createModuleAggregator(null);
		aggregator.add(new HostServicesBinder());
		for (ServiceReference<ServicesBinder> reference : context.getServiceReferences(ServicesBinder.class, null)) {
			aggregator.add(context.getService(reference));
		}
		Builder hostBuilder = aggregator.createBuilder();
		// The installation, with its default features, is there from the start.
		hostBuilder.get(FeatureModel.class);
		// The host's own pallet and screwdriving nodes are node services, registered as plug-ins register theirs.
		context.registerService(SwingProgramNodeService.class, new HostNodeServices.Pallet(), null);
		context.registerService(SwingProgramNodeService.class, new HostNodeServices.Screwdriving(), null);
		for (ServiceReference<ServicesBinder> reference : context.getServiceReferences(ServicesBinder.class, null)) {
			context.getService(reference).load(hostBuilder);
		}
		// The host's reader of saved number values joins the bundle's own readers in its injector.
		context.registerService(URCapServicesBinder.class, new URCapServicesBinder() {
			@Override
			public void bind(Binder binder) {
				binder.bindToExtensionPoint(DataModelReader.class, NumberValueReader.class);
			}

			@Override
			public void load(Builder builder) {
			}
		}, null);
		Builder builder = hostBuilder;
		for (ServiceReference<BindingModule> reference : context.getServiceReferences(BindingModule.class, null)) {
			builder = context.getService(reference).bindService(builder);
		}
		Builder services = builder;
		hostBuilder.get(ValueFactory.class).setExpressionBuilders(() -> services.get(ExpressionBuilder.class));
		return builder;
	}

	/** Bindings of the host's own parts that the bundle injects. */
	static class HostServicesBinder implements ServicesBinder {
		@Override
		public void bind(Binder binder) {
			binder.bindClass(SimpleValueFactory.class, ValueFactory.class);
			binder.bindClass(PoseFactory.class, ValueFactory.class);
			binder.bindClass(ValueFactoryProvider.class, ValueFactory.class);
			binder.bindClass(CommentNode.class, BuiltinNodes.Comment.class);
			binder.bindClass(FolderNode.class, BuiltinNodes.Folder.class);
			binder.bindClass(HomeNode.class, BuiltinNodes.Home.class);
			binder.bindClass(MoveNode.class, BuiltinNodes.Move.class);
			binder.bindClass(MoveNodeNoTemplate.class, BuiltinNodes.MoveNoTemplate.class);
			binder.bindClass(SetPayloadNode.class, BuiltinNodes.SetPayload.class);
			binder.bindClass(NamedWaypointNode.class, BuiltinNodes.NamedWaypoint.class);
			binder.bindToExtensionPoint(ProgramNodeInsertionRule.class, IfNodeContextInsertRule.class);
			binder.bindToExtensionPoint(ProgramNodeInsertionRule.class, NoChildrenForLeafNodes.class);
			binder.bindToExtensionPoint(ProgramNodeRemovalRule.class, IfNodeContextRemoveRule.class);
			binder.bindInstance(ProgramLoadingContext.class, new ProgramLoadingContextImpl());
			binder.bindClass(BundleClassAuthorizer.class, BundleClassAuthorizerImpl.class);
			binder.bindClass(FeatureModel.class, HostAPIModels.Installation.class);
			binder.bindClass(FeatureContributionModel.class, HostAPIModels.Installation.class);
			binder.bindClass(PayloadModel.class, HostAPIModels.Installation.class);
			binder.bindClass(PayloadContributionModel.class, HostAPIModels.Installation.class);
			binder.bindClass(TCPModel.class, HostAPIModels.Installation.class);
			binder.bindClass(TCPContributionModel.class, HostAPIModels.Installation.class);
			binder.bindClass(ResourceModel.class, HostAPIModels.Resources.class);
			binder.bindClass(ControllableResourceModel.class, HostAPIModels.Resources.class);
			binder.bindClass(SoftwareVersion.class, HostAPIModels.Version.class);
			binder.bindClass(RobotMovement.class, HostAPIModels.Movement.class);
			binder.bindToExtensionPoint(URCapStartFilter.class, LicenseStartFilter.class);
			binder.bindProvider(URGUI.class, () -> window);
		}

		@Override
		public void load(Builder builder) {
		}
	}
}
