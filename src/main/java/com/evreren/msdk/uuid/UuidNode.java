package com.evreren.msdk.uuid;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds the fixed low 64 bits of the UUIDs, once per class load.
 */
public final class UuidNode {
    public static long nodeId;

    static {
        new AtomicLong(Long.MIN_VALUE);
        // Starting from the sign bit sets the top bit, and the clock sequence below keeps bit 62
        // clear, giving variant bits 10.
        nodeId = Long.MIN_VALUE;
        Random random = new Random();
        byte[] bytes = new byte[4];
        new Random().nextBytes(bytes);
        // Four random bytes in the low bits, a random clock sequence from bit 48 up
        nodeId |= (bytes[0] << 24) & 0xff000000L;
        nodeId |= (bytes[1] << 16) & 0xff0000;
        nodeId |= (bytes[2] << 8) & 0xff00;
        nodeId |= bytes[3] & 0xff;
        // The clock sequence stays below 16383, so it fits in bits 48 to 61.
        nodeId |= ((long) (random.nextDouble() * 16383.0d)) << 48;
    }
}
