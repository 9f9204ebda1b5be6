/*
 * Wraps a DataSource so that local files with the extension "ufo" are unmasked as they are read.
 * open decides, for each DataSpec, whether masking applies, and read XORs the bytes it returns in
 * place with a fixed one-byte key. Every other member is forwarded to the delegate, except
 * response headers, which are always empty.
 */
package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import kotlin.experimental.xor
import org.apache.commons.io.FilenameUtils

internal class ObfuscationAwareDataSource(private val delegate: DataSource) : DataSource by delegate {

    private val xorOperator = 0x55.toByte()

    private var xorEnabled = false

    override fun open(dataSpec: DataSpec): Long {

        val uri = dataSpec.uri
        // This is recomputed on every open. The extension match is case-sensitive, so a ".UFO"
        // file is read unchanged, and a null path never matches.
        xorEnabled =
            (uri.scheme == null || uri.scheme.equals("file", ignoreCase = true)) && FilenameUtils.getExtension(uri.path) == "ufo"

        return delegate.open(dataSpec)
    }

    override fun getResponseHeaders(): Map<String, List<String>> = emptyMap()

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {

        val numberOfRead = delegate.read(buffer, offset, readLength)

        if (xorEnabled && numberOfRead > 0) {

            // Only the bytes just written, from offset up to offset plus the count, are flipped. A
            // count of 0 or -1 (end of input) passes through untouched.
            val limit = minOf(offset + numberOfRead, buffer.size)
            val maxIdx = limit - 1
            (offset..maxIdx).forEach { index -> buffer[index] = buffer[index].xor(xorOperator) }
        }

        return numberOfRead
    }

}
