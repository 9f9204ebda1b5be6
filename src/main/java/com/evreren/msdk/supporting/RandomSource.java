/*
 * Exposes one static SecureRandom instance shared by every reader of this field.
 */
package com.evreren.msdk.supporting;

import java.security.SecureRandom;

public class RandomSource {
    public static SecureRandom secureRandom = new SecureRandom();
}
