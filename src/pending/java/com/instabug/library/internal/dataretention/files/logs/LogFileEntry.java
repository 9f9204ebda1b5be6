/*
 * Ages a log file by the timestamp of its last log entry rather than by its modification time.
 */
package com.instabug.library.internal.dataretention.files.logs;

import com.instabug.library.internal.dataretention.files.FileEntry;
import com.instabug.library.logging.disklogs.LogFileUtils;
import com.instabug.library.util.TimeUtils;

import java.io.File;

public class LogFileEntry extends FileEntry {

    public LogFileEntry(File file) {
        super(file);
    }

    @Override
    public final long getAge() {
        long lastLogTimestamp = LogFileUtils.getLastLogTimestamp(file);
        // A timestamp of -1 means none was found, so the age falls back to the file's modification
        // time.
        return lastLogTimestamp == -1 ? super.getAge() :
                TimeUtils.currentTimeMillis() - lastLogTimestamp;
    }
}
