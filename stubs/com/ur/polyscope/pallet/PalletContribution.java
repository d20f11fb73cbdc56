// Stand-in for the host's mark of a plug-in node service that builds pallet nodes and needs the pallet services.
package com.ur.polyscope.pallet;

public interface PalletContribution {

	void setPalletMotionService(PalletMotionService palletMotionService);

	void setPalletNamingService(PalletNamingService palletNamingService);

	void setPalletFeatureService(PalletFeatureService palletFeatureService);
}
