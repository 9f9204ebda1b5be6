package com.instabug.library.internal.dataretention.files;

import com.instabug.library.internal.dataretention.core.RetentionSource;

/**
 * Source of the file retention policies
 */
public class FileCleanupStrategy implements RetentionSource<FileRetentionPolicy> {
}
