/*
 * Encodes bytes into standard padded Base64 text. encode sizes the output at four characters per
 * started three-byte group, then walks the full triples, packing each into a 24-bit int and
 * reading it back as four 6-bit indexes into ALPHABET. Finally it handles a one- or two-byte tail
 * with '=' padding. For "Man" (77, 97, 110) the int is 0x4D616E, whose 6-bit groups 19, 22, 5 and
 * 46 give "TWFu".
 */
package com.veltaren.android.helper;

/**
 * Utility class for Base64 encoding.
 */
public class Base64 {
    /**
     * The standard Base64 alphabet.
     */
    public static final byte[] ALPHABET = {
            (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E',
            (byte) 'F', (byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J',
            (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N', (byte) 'O',
            (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T',
            (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y',
            (byte) 'Z', (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd',
            (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i',
            (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n',
            (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r', (byte) 's',
            (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x',
            (byte) 'y', (byte) 'z', (byte) '0', (byte) '1', (byte) '2',
            (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7',
            (byte) '8', (byte) '9', (byte) '+', (byte) '/'
    };

    /**
     * Encodes the given data in base 64, without using new lines in the output.
     *
     * @param data raw bytes of data to be base64 encoded
     * @return base64 encoded string representing the raw bytes
     */
    public static String encode(byte[] data) {
        // Four output bytes for every started group of three input bytes, plus room for line breaks.
        int result_length = 0;
        int d = data.length;
        // Example: 4 bytes give div 1, so 4 characters, plus 4 for the leftover byte, 8 in total.
        // Empty input gives 0 and an empty string.
        int div = d / 3;
        result_length += div * 4;
        if (d % 3 != 0) {
            result_length += 4;
        }
        result_length += result_length / Integer.MAX_VALUE;

        byte[] result = new byte[result_length];

        // Subtracting 2 makes the loop run only while three bytes remain from i, so it never reads
        // past the end. With 0 to 2 input bytes the loop does not run.
        int encode_length = data.length - 2;
        int line_length = 0;
        // From here on, result_length is reused as the write position into result.
        result_length = 0;
        int i = 0;
        while (i < encode_length) {
            // First make 24 bits of input into an int.
            int phrase = (data[i + 2] & 0xFF) << 24 >>> 24 |
                    (data[i + 1] & 0xFF) << 24 >>> 16 |
                    (data[i    ] & 0xFF) << 24 >>> 8;

            // Shifting left 24 and then unsigned right 24, 16 or 8 isolates each byte without sign
            // extension and places it at bits 0, 8 or 16. The characters are then filled from the
            // last slot backwards.
            result[result_length + 3] = ALPHABET[phrase & 0x3F];
            phrase >>>= 6;
            result[result_length + 2] = ALPHABET[phrase & 0x3F];
            phrase >>>= 6;
            result[result_length + 1] = ALPHABET[phrase & 0x3F];
            phrase >>>= 6;
            // After three 6-bit shifts only the top 6 bits remain, so no mask is needed.
            result[result_length] = ALPHABET[phrase];

            line_length += 4;
            if (line_length == Integer.MAX_VALUE) {
                result[result_length + 4] = (byte) '\n';
                result_length++;
                line_length = 0;
            }

            i+= 3;
            result_length += 4;
        }

        // Tail of one or two bytes: missing bytes count as zero in phrase, so they add nothing to
        // the last index written.
        if (i < d) {
            int remaining = d - i;
            int phrase = ((remaining > 0 ? (data[i] & 0xFF) << 24 >>> 8 : 0) |
                    (remaining > 1 ? (data[i + 1] & 0xFF) << 24 >>> 16 : 0) |
                    (remaining > 2 ? (data[i + 2] & 0xFF) << 24 >>> 24 : 0));

            switch (remaining) {
                case 3:
                    result[result_length + 3] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length + 2] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length + 1] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length] = ALPHABET[phrase];
                    break;
                // Two bytes fill 16 bits, enough for three characters, so only the last slot gets
                // '='.
                case 2:
                    result[result_length + 3] = (byte) '=';
                    phrase >>>= 6;
                    result[result_length + 2] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length + 1] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length] = ALPHABET[phrase];
                    break;
                case 1:
                    result[result_length + 3] = (byte) '=';
                    result[result_length + 2] = (byte) '=';
                    // One byte: shifting by 12 skips the two padded positions. For 'M' (77),
                    // phrase is 77<<16, which gives indexes 16 and 19, so the output is "TQ==".
                    phrase >>>= 12;
                    result[result_length + 1] = ALPHABET[phrase & 0x3F];
                    phrase >>>= 6;
                    result[result_length] = ALPHABET[phrase];
                    break;
                default:
                    break;
            }

            line_length += 4;
            if (line_length == Integer.MAX_VALUE) {
                result[result_length + 4] = (byte) '\n';
                result_length++;
            }
        }

        return new String(result, 0, result.length);
    }
}
