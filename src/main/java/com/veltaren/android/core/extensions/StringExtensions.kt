/*
 * Helpers that turn blank strings into null, wrap text as an OkHttp UTF-8 JSON body, and suffix an
 * Int with p.
 */
package com.veltaren.android.core.extensions

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

inline fun String?.nullIfBlank(): String? = if(this != null && isBlank()) null else this

inline fun String.toJsonRequestBody() = toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

inline fun Int.toPixelString() = "${toString()}p"
