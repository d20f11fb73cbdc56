/*
 * Wraps a bundle archive on disk together with a flag that defaults to false unless the
 * two-argument constructor sets it. Headers are reparsed from the archive's manifest on each
 * getHeaders call and come back empty if the manifest cannot be read.
 */
package com.ur.urcap.osgi.bundle;

import com.ur.util.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.Dictionary;

public class BundleFileInfo {
    private final File file;
    private boolean isSameSymbolicNameVersion;

    public BundleFileInfo(File file){
        this.file = file;
    }

    public BundleFileInfo(File file, boolean isSameSymbolicNameVersion){
        this.file = file;
        this.isSameSymbolicNameVersion = isSameSymbolicNameVersion;
    }

    public Dictionary<String, String> getHeaders(){
        return BundleUtility.properties2Dictionary(BundleUtility.getManifestProperties(file));
    }

    public String getFileName(){
        return file.getName();
    }

    public boolean isSameSymbolicNameVersion() {
        return isSameSymbolicNameVersion;
    }

    /**
     * Logs the failure and returns an empty string when the canonical path cannot be resolved.
     */
    public String getFileLocation(){
        try {
            return file.getCanonicalPath();
        }catch(IOException e){
            Log.error("Cannot find canonical path of file", e);
            return "";
        }
    }
}
