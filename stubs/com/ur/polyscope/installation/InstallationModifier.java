// Stand-in for the host's gate through which installation data models are changed.
package com.ur.polyscope.installation;

public class InstallationModifier {
}
