/*
 * Runtime exception that carries a cast error code, a message and a user-relevance flag.
 */
package com.veltaren.android.cast

class CastException(private val errorCode: Int, errorString: String, private val isUserRelevant: Boolean) : RuntimeException(
    errorString)
