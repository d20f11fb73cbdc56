// Stand-in for the plug-in API's configuration handed to a Swing installation node service.
package com.ur.urcap.api.contribution.installation;

public interface ContributionConfiguration {
}
