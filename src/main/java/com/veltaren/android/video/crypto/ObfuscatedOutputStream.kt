package com.veltaren.android.video.crypto

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Simple XOR obfuscation of the stream.
 */
open class ObfuscatedOutputStream(out: OutputStream) : FilterOutputStream(out) {

    /**
     * Single-byte key XORed into every written byte.
     */
    @JvmField
    val key = 0x55

    /**
     * XOR with the same key is its own inverse, so writing through this stream a second time
     * restores the original bytes.
     */
    @Throws(IOException::class)
    final override fun write(b: Int) = super.write(b xor key)
}
