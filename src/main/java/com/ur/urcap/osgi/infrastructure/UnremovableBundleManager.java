/*
 * Decides whether a bundle may be removed by checking its symbolic name against a fixed static
 * list holding one entry.
 */
package com.ur.urcap.osgi.infrastructure;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class UnremovableBundleManager {
    private static List<String> list = new ArrayList<>();

    static {
        list.add("com.energid.urcap.remotetcp");
    }

    public boolean canRemove(String symbolicName) {
        return !list.contains(symbolicName);
    }
}
