/*
 * Stream and resource helpers: a closes a Closeable and discards IOException, and b copies one
 * stream into another in 4096-byte chunks and reports how many bytes it copied.
 */
package org.apache.commons.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.apache.commons.io.output.StringBuilderWriter;

public final class c {

    static {
        char separatorChar = File.separatorChar;
        StringBuilderWriter stringBuilderWriter = new StringBuilderWriter(0);
        PrintWriter printWriter = new PrintWriter(stringBuilderWriter);
        printWriter.println();
        stringBuilderWriter.toString();
        printWriter.close();
    }

    /**
     * Null is ignored and close failures are swallowed, so the caller cannot tell whether closing
     * succeeded.
     */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Neither stream is closed, so the caller owns both; reads go on until read returns -1, and
     * each chunk is written with its actual length.
     */
    public static int b(InputStream inputStream, OutputStream outputStream) throws IOException {
        long total = 0;
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (-1 == read) {
                break;
            }
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
        // The count is kept as a long so it does not wrap; above Integer.MAX_VALUE the copy still
        // completes but -1 is returned.
        if (total > 2147483647L) {
            return -1;
        }
        return (int) total;
    }
}
