/*
 * Produces time-based UUIDs from the current time, counted in 100-nanosecond ticks since the UUID
 * epoch, with the low bits taken from UuidNode.nodeId.
 */
package com.evreren.msdk.uuid;

import java.util.UUID;

public final class UuidGenerator {
    public static long lastTimestamp = Long.MIN_VALUE;

    public static UUID generate() {
        long uuidEpoch = 122192928000000000L;
        // Multiplying milliseconds by 10000 gives 100-ns ticks, and adding the constant moves the
        // count from the Unix epoch back to the UUID epoch.
        long timestamp = System.currentTimeMillis() * 10000 + uuidEpoch;
        synchronized (UuidGenerator.class) {
            // Keeps timestamps strictly increasing across threads, so two calls within one
            // millisecond get T and then T+1.
            timestamp = timestamp <= lastTimestamp ? 1 + lastTimestamp : timestamp;
            lastTimestamp = timestamp;
        }
        // Time-based (version 1) layout: time_low, time_mid, version nibble, time_hi
        long mostSigBits = ((timestamp & ~0xffffffffffffL) >>> 48)
                | ((timestamp << 32) | 0x1000L | ((timestamp & 0xffff00000000L) >>> 16));
        return new UUID(mostSigBits, UuidNode.nodeId);
    }
}
