// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.encryption;

public class EncryptionManager {
    private EncryptionManager() {}

    /** No encryption is available, so nothing is encrypted (null). */
    public static String encrypt(String value) {
        return null;
    }

    /** No encryption is available, so nothing is decrypted (null). */
    public static String decrypt(String value) {
        return null;
    }
}
