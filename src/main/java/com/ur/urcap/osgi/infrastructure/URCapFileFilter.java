/*
 * File filter that accepts whatever the base filter accepts, plus URCap package files chosen by
 * extension under a feature toggle.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.lang.featuretoggle.FeatureToggle;
import com.ur.polyscope.filemanager.URFileFilter;
import com.ur.util.persist.FileUtils;

import gui.tools.LanguagePack;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class URCapFileFilter extends URFileFilter {
    public URCapFileFilter() {
        // EXTENSIONS is static, so each construction adds the same two values again; the set keeps
        // only one copy of each.
        EXTENSIONS.add(URCAP);
        EXTENSIONS.add(URCAPX);

        textResource = LanguagePack.getTextResource();
    }

    private static final String URCAP = "urcap";
    private static final String URCAPX = "urcapx";

    private static final Set<String> EXTENSIONS = new HashSet<String>();

    private static final String DOCKER_BASED_URCAPS = "docker-based-urcaps";

    private TextResource textResource;

    @Override
    public boolean accept(File f) {
        if (super.accept(f) || extensionIsAcceptable(f)) {
            return true;
        }
        return false;
    }

    private boolean extensionIsAcceptable(File f) {
        String extension = FileUtils.getExtension(f);

        // With the docker-based-urcaps toggle on, both urcap and urcapx are accepted; with it off,
        // only urcap. Matching ignores case either way, and a file with no extension (null) is
        // rejected.
        if (FeatureToggle.isActive(DOCKER_BASED_URCAPS)) {
            if (extension != null && EXTENSIONS.contains(extension.toLowerCase())) {
                return true;
            }

            return false;
        }

        if (extension != null && URCAP.equalsIgnoreCase(extension)) {
            return true;
        }

        return false;
    }

    public String getDescription() {
        return textResource.urcapFiles();
    }
    
    public String getFileExtension() {
        // Stays urcap even when urcapx is also accepted.
        return "urcap";
    }
}
