/*
 * When disposed, deletes the file or directory held by a FileEntry by passing its file to
 * FileUtils.deleteDirectory.
 */
package com.instabug.library.internal.dataretention.files;

import com.instabug.library.internal.dataretention.core.Disposable;
import com.instabug.library.util.FileUtils;

public class DirectoryDeleter implements Disposable {

    public final FileEntry directory;

    public DirectoryDeleter(FileEntry directory) {
        this.directory = directory;
    }

    @Override
    public final void dispose() {
        FileUtils.deleteDirectory(directory.file);
    }
}
