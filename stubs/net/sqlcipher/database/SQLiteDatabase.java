// Stand-in for SQLCipher (its native library has no build for the JVM that Robolectric runs on): the connection handed
// to the hook, running its statements on the framework's SQLite.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    private final SupportSQLiteDatabase database;

    SQLiteDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public static byte[] getBytes(char[] passphrase) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }

    public void rawExecSQL(String sql) {
        database.query(sql).close();
    }
}
