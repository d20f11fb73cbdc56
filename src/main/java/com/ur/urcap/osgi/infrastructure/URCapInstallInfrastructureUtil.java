/*
 * Declares the file-system and process operations that URCap installation needs: deleting,
 * copying, making directories, and creating or detecting the URCaps symlink.
 */
package com.ur.urcap.osgi.infrastructure;

import java.io.File;
import java.io.IOException;

/**
 * Infrastructure utility methods for installing URCaps.
 */
public interface URCapInstallInfrastructureUtil {
    public void deleteFile(String file);

    public void delete(File file);

    public void copyFile(File urCapFile, File destFile) throws IOException;

    public void makeDir(File dir);

    public void copy(File srcFile, File destFile) throws IOException;

    public void createURCapSymlink(File urcapFolder);

    public Process createSymLinkProcess(File urcapFolder, File urcapSymLinkFolder) throws IOException;

    public boolean hasSymLink();

    public File getSymLinkFolder();

}
