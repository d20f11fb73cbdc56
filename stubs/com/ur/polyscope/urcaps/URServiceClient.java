// Stand-in for the host's client of the artifact service: identifies a plug-in artifact file from its manifest.
package com.ur.polyscope.urcaps;

import java.io.File;
import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class URServiceClient {
	public URCapZipInfo getURCapIdentificationFromArtifact(String artifactType, String resourceId) throws IOException {
		final Attributes main = manifest(resourceId);
		return URCapZipInfo.fromHeaders(main::getValue);
	}

	// The artifact id of a bundle artifact is its symbolic name.
	public String getArtifactId(String artifactType, String resourceId) throws IOException {
		String name = manifest(resourceId).getValue("Bundle-SymbolicName");
		return name == null ? null : name.split(";")[0].trim();
	}

	private static Attributes manifest(String path) throws IOException {
		try (JarFile jar = new JarFile(new File(path))) {
			Manifest manifest = jar.getManifest();
			if (manifest == null) {
				throw new IOException("No manifest in " + path);
			}
			return manifest.getMainAttributes();
		}
	}
}
