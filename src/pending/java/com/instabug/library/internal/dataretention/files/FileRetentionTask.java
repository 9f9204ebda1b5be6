/*
 * Builds the deletions for expired log files without running them. It makes one log retention
 * policy for the "logs/" directory under the directory from DiskUtils.getInsatbugLogDirectory. It
 * then lists that directory's children as LogFileEntry objects and wraps each child older than the
 * rule's maximum age in a DirectoryDeleter. With no application context or a keep-all rule, the
 * returned list is empty. Callers run the returned disposables themselves.
 */
package com.instabug.library.internal.dataretention.files;

import android.content.Context;

import com.instabug.library.Instabug;
import com.instabug.library.internal.dataretention.core.BaseRetentionPolicy;
import com.instabug.library.internal.dataretention.core.Disposable;
import com.instabug.library.internal.dataretention.core.RetentionRule;
import com.instabug.library.internal.dataretention.files.logs.LogFileEntry;
import com.instabug.library.internal.dataretention.files.logs.LogFileFilter;
import com.instabug.library.internal.dataretention.files.logs.LogRetentionPolicy;
import com.instabug.library.internal.storage.DiskUtils;
import com.instabug.library.util.InstabugSDKLogger;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;

public class FileRetentionTask extends BaseRetentionPolicy<FileRetentionPolicy> {

    public FileRetentionTask(FileCleanupStrategy source) {
        super(source);
    }

    /**
     * Creates one DirectoryDeleter per entry, in the collection's iteration order.
     */
    public static LinkedList<Disposable> wrapEntries(AbstractCollection<FileEntry> entries) {
        LinkedList<Disposable> disposables = new LinkedList<>();
        for (FileEntry entry : entries) {
            disposables.add(new DirectoryDeleter(entry));
        }
        return disposables;
    }

    @Override
    public final LinkedList createDisposables() {
        LinkedList<Disposable> linkedList = new LinkedList<>();

        FileRetentionPolicy logPolicy;

        Context context = Instabug.getApplicationContext();

        // Without an application context the log directory cannot be resolved, so no policy is
        // made and the loop below runs zero times.
        if (context == null) {
            logPolicy = null;
        } else {
            File logsDirectory = DiskUtils.getInsatbugLogDirectory("logs/", context);
            new LogRetentionPolicy.LogRetentionPolicyFactory();
            String logPath = logsDirectory.getAbsolutePath();
            logPolicy = LogRetentionPolicy.LogRetentionPolicyFactory.create(
                    logPath,
                    RetentionRule.LOGS,
                    new LogFileFilter()
            );
        }

        for (FileRetentionPolicy item : logPolicy == null
                ? Collections.<FileRetentionPolicy>emptyList()
                : Collections.singleton(logPolicy)) {
            FileSelector selector = item.createSelector();
            RetentionRule rule = item.getCategory();
            String path = selector.getPath();

            LinkedList<FileEntry> files = new LinkedList<>();
            try {
                File directory = new File(path);
                // listFiles returns null for a missing or unreadable directory, so both checks
                // guard the loop. An exception is logged, and processing continues with whatever
                // entries were collected.
                File[] children = directory.listFiles();
                if (directory.exists() && children != null) {
                    for (File child : children) {
                        files.add(new LogFileEntry(child));
                    }
                }
            } catch (Exception e) {
                InstabugSDKLogger.e("IBG-Core", "Error while getting files to delete", e);
            }

            if (rule.isKeepAll()) {
                // A keep-all rule disposes of none of its files.
                continue;
            } else {
                long ttl = rule.getMaxAge();
                LinkedList<FileEntry> deletables = new LinkedList<>();

                // only entries older than the rule's max age are disposed
                for (FileEntry entry : files) {
                    // Age comes from LogFileEntry, so the last log timestamp is used when one is
                    // available. Example: with a max age of 1000, an entry that is 1500 old is
                    // deleted and one exactly 1000 old is kept.
                    if (entry.getAge() > ttl) {
                        deletables.add(entry);
                    }
                }

                // Copying into a HashSet removes equal entries and leaves the order of the
                // resulting deleters unspecified.
                linkedList.addAll(wrapEntries(new HashSet<FileEntry>(deletables)));
            }
        }

        return linkedList;
    }
}
