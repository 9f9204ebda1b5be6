/*
 * Provides a factory for log retention policies that pair a fixed directory path with a retention
 * rule.
 */
package com.instabug.library.internal.dataretention.files.logs;

import com.instabug.library.internal.dataretention.core.RetentionRule;
import com.instabug.library.internal.dataretention.files.FileFilter;
import com.instabug.library.internal.dataretention.files.FileRetentionPolicy;
import com.instabug.library.internal.dataretention.files.FileSelector;

public abstract class LogRetentionPolicy extends FileRetentionPolicy {

    public static class LogRetentionPolicyFactory extends FileRetentionPolicy.FileRetentionPolicyFactory {

        public static FileRetentionPolicy create(final String path, final RetentionRule rule, final FileFilter... filters) {

            // The anonymous policy captures path and rule. Each createSelector call builds a new
            // selector from LogFileSelectorFactory that returns that path, and getCategory returns
            // the rule.
            return new LogRetentionPolicy() {
                @Override
                public final FileSelector createSelector() {
                    return new LogFileSelectorFactory().create(path);
                }

                @Override
                public final RetentionRule getCategory() {
                    return rule;
                }
            };
        }
    }
}
