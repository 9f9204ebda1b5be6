/*
 * Packs a random UUID's 128 bits into 16 bytes and encodes them as URL-safe Base64. The two
 * padding characters are trimmed, which leaves 22 characters.
 */
package com.veltaren.eventtracking

import android.os.Build
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.UUID

fun generateTrackingId(): String {
    val uuid = UUID.randomUUID()

    // java.util.Base64 exists only from API 26; older devices use android.util.Base64, where
    // NO_WRAP stops a trailing newline.
    val encodedString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Base64.getUrlEncoder().encode(uuidToBytes(uuid))
            .toString(StandardCharsets.UTF_8).trimEnd('=')
    } else {
        android.util.Base64.encode(uuidToBytes(uuid), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
            .toString(StandardCharsets.UTF_8).trimEnd('=')
    }

    return encodedString
}

fun uuidToBytes(uuid: UUID): ByteArray {
    val byteBuffer = ByteBuffer.wrap(ByteArray(16))
    byteBuffer.putLong(uuid.mostSignificantBits)
    byteBuffer.putLong(uuid.leastSignificantBits)

    return byteBuffer.array()
}
