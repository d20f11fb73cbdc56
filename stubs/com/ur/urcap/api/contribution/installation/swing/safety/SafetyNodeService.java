// Stand-in for the plug-in API's safety node service interface.
package com.ur.urcap.api.contribution.installation.swing.safety;

import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyContributionConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import java.util.Locale;

public interface SafetyNodeService<C extends SafetyNodeContribution, V extends SwingInstallationNodeView<C>> {
	void configureSafetyContribution(SafetyContributionConfiguration configuration);

	String getTitle(Locale locale);

	V createView(ViewAPIProvider apiProvider);

	C createSafetyNodeContribution(SafetyAPIProvider apiProvider, V view, DataModel model, SafetyCreationContext context);
}
