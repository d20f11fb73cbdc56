/*
 * Implements those operations with java.nio deletion, FileUtils copying and an external "ln -s"
 * command. The symlink is "urcaps" inside a "bundle" directory resolved against the working
 * directory; createURCapSymlink points it at a URCap folder, and hasSymLink checks whether that
 * path is a link. Failures are logged rather than thrown, except in copyFile, copy and
 * createSymLinkProcess, which declare IOException.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.util.logging.Log;
import com.ur.util.persist.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;

public class URCapInstallInfrastructureUtilImpl implements URCapInstallInfrastructureUtil {

    @Override
    public void deleteFile(String file) {
        // Drops everything up to and including "file:" (five characters), e.g.
        // "reference:file:/opt/a.jar" becomes "/opt/a.jar". Strings without it are used as they
        // are.
        int index = file.indexOf("file:");
        if (index > -1) {
            file = file.substring(index + 5);
        }
        delete(new File(file));
    }

    @Override
    public void delete(File file) {
        try {
            Files.delete(file.toPath());
        } catch (IOException e) {
            Log.error("Unable to delete file", e);
        }
    }

    @Override
    public void copyFile(File urCapFile, File destFile) throws IOException {
        // A null destination is a silent no-op, checked before the install directory is touched.
        if (destFile == null) {
            return;
        }

        // Makes sure the third-party install directory exists before copying; mkdir creates only
        // the last path element.
        File dir = new File(URCapsServiceImpl.THIRD_PARTY_BUNDLE_INSTALL_DIR);
        if (!dir.exists()) {
            makeDir(dir);
        }

        copy(urCapFile, destFile);
    }

    @Override
    public void makeDir(File dir) {
        dir.mkdir();
    }

    @Override
    public void copy(File srcFile, File destFile) throws IOException {
        FileUtils.copy(srcFile, destFile);
    }

    @Override
    public void createURCapSymlink(File urcapFolder) {
        try {
            File urcapSymLinkFolder = getSymLinkFolder();
            // Nothing is created when either folder is unknown. Any failure while starting or
            // waiting for the process is logged as a warning, not thrown.
            if (urcapFolder == null || urcapSymLinkFolder == null) {
                return;
            }
            Process symLinkProcess = createSymLinkProcess(urcapFolder, urcapSymLinkFolder);
            runProcess(symLinkProcess);
        } catch (Exception e) {
            Log.warning("Failed to create symLink to: " + urcapFolder.getAbsolutePath(), e);
        }
    }

    /**
     * Blocks until ln exits and then destroys the process; an interrupt comes out as
     * InterruptedException and is logged by the caller.
     */
    private void runProcess(Process process) throws InterruptedException {
        process.waitFor();
        process.destroy();
    }

    @Override
    public Process createSymLinkProcess(File urcapFolder, File urcapSymLinkFolder) throws IOException {
        return Runtime.getRuntime().exec(new String[] {"ln", "-s", urcapFolder.getAbsolutePath(),
                urcapSymLinkFolder.getAbsolutePath() });
    }

    /**
     * Checks if a URCap symlink is installed on the system
     * @return true if symlink is found on the system, false otherwise
     */
    @Override
    public boolean hasSymLink() {
        try {
            return isSymlink(getSymLinkFolder());
        } catch (Exception e) {
            Log.warning("Failed to check for symLink", e);
            return false;
        }
    }

    @Override
    public File getSymLinkFolder() {
        try {
            File bundleDirectory = getBundleDirectory();
            return new File(bundleDirectory, "urcaps");
        } catch (MalformedURLException e) {
            Log.warning("Malformed URL", e);
            return null;
        }
    }

    private File getBundleDirectory() throws MalformedURLException {
        // The URL "file:bundle" has the path "bundle", so the directory is relative to the
        // process's working directory.
        return new File(new URL("file:bundle").getFile());
    }

    /**
     * Canonicalizes only the parent, so only a link in the last path element is detected: if
     * bundle/urcaps points elsewhere, its canonical path differs from its absolute path and the
     * result is true. A null file throws, and hasSymLink turns that into false.
     */
    private boolean isSymlink(File file) throws IOException {
        if (file == null) {
            throw new IllegalArgumentException("File must not be null");
        }
        File canon;
        if (file.getParent() == null) {
            canon = file;
        } else {
            File canonDir = file.getParentFile().getCanonicalFile();
            canon = new File(canonDir, file.getName());
        }
        return !canon.getCanonicalFile().equals(canon.getAbsoluteFile());
    }
}
