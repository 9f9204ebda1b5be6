package com.veltaren.android.video.crypto

import java.io.OutputStream

/**
 * Reverses the transformation done by [ObfuscatedInputStream]
 */
class DeobfuscatedOutputStream(out: OutputStream) : ObfuscatedOutputStream(out)
