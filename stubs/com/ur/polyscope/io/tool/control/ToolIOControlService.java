// Stand-in for the host's tool IO control service (it has to exist once the plug-in API starts).
package com.ur.polyscope.io.tool.control;

import javax.inject.Singleton;

@Singleton
public class ToolIOControlService {
}
