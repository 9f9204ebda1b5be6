/*
 * Wraps an IOException in an unchecked exception; cause stays typed IOException.
 */
package com.veltaren.android.util

import java.io.IOException

class UdemyRuntimeException(cause: IOException) : RuntimeException(cause) {

    override val cause: IOException
        get() = super.cause as IOException
}
