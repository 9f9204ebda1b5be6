/*
 * Inclusive ranges for the success, client-error and server-error HTTP status classes.
 */
package com.veltaren.android.core.util

object HttpCodes {
    val successRange = 200..299
    val clientErrorRange = 400..499
    val serverErrorRange = 500..599
}
