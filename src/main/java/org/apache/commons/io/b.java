/*
 * Filename extension helpers: b finds the dot that starts the extension, a returns the text after
 * it, and c tests that text for one value.
 */
package org.apache.commons.io;

import java.io.File;

public final class b {
    public static final char a;

    static {
        Character.toString('.');
        a = File.separatorChar;
    }

    public static String a(String str) {
        if (str == null) {
            return null;
        }
        int extensionIndex = b(str);
        // For dir/file.txt the index is 8 and the result is txt; a name without a usable dot gives
        // an empty string, not null.
        return extensionIndex == -1 ? "" : str.substring(extensionIndex + 1);
    }

    public static int b(String str) {
        int i;
        if (str == null) {
            return -1;
        }
        int lastIndexOf = str.lastIndexOf('.');
        int max = Math.max(str.lastIndexOf('/'), str.lastIndexOf('\\'));
        // A dot placed before the last slash or backslash belongs to a directory: in a.b/c the dot
        // at 1 comes before the slash at 3, so the result is -1.
        if (max > lastIndexOf) {
            i = -1;
        } else {
            i = lastIndexOf;
        }
        return i;
    }

    public static boolean c(String str) {
        if (str == null) {
            return false;
        }
        return a(str).equals("ufo");
    }
}
