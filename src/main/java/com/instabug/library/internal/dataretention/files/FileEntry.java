/*
 * Wraps a file and reports its age in milliseconds since the file was last modified.
 */
package com.instabug.library.internal.dataretention.files;

import com.instabug.library.util.TimeUtils;

import java.io.File;

public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    public long getAge() {
        return TimeUtils.currentTimeMillis() - file.lastModified();
    }
}
