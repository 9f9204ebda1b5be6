package com.instabug.library.internal.dataretention.files;

public abstract class FileSelector {

    /**
     * Returns the path of the directory whose files are selected
     */
    public abstract String getPath();

    public static class FileSelectorFactory {

        /**
         * The selector returns the given path unchanged; nothing checks that it exists or is a
         * directory.
         */
        public final FileSelector create(final String path) {
            return new FileSelector() {
                @Override
                public String getPath() {
                    return path;
                }
            };
        }
    }
}
