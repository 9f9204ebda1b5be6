/*
 * Creates selectors for a log directory path through the inherited create method.
 */
package com.instabug.library.internal.dataretention.files.logs;

import com.instabug.library.internal.dataretention.files.FileSelector;

public class LogFileSelectorFactory extends FileSelector.FileSelectorFactory {
}
