package com.evreren.msdk.util;

/**
 * An utility class to convert byte[] to HEX String
 */
public class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Converts an array of bytes to a HEX String (each byte represents 2 characters in the String)
     * @param raw array of bytes to convert.
     * @return the HEX String
     */
    public static String toHex(byte[] raw) {
        // Two uppercase digits per byte, e.g. {0x0F, (byte) 0xA0} gives "0FA0". An empty array
        // gives "".
        char[] hex = new char[2 * raw.length];

        for (int index = 0; index < raw.length; index++) {
            // Masking keeps bytes 0x80 and above from becoming negative indexes.
            int v = raw[index] & 0xFF;
            hex[index * 2] = HEX_DIGITS[v >>> 4];
            hex[index * 2 + 1] = HEX_DIGITS[v & 0xF];
        }

        return new String(hex);
    }
}
