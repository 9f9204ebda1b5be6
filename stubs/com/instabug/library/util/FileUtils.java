// Stand-in for the Instabug SDK (not served): its file helpers.
package com.instabug.library.util;

import java.io.File;

public class FileUtils {
    private FileUtils() {}

    /** Deletes the directory with everything in it. */
    public static void deleteDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        directory.delete();
    }
}
