// Stand-in for SQLCipher (its native library has no build for the JVM that Robolectric runs on): the hook around keying.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
