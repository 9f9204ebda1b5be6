/*
 * Exposes a nullable bearer token string to consumers.
 */
package com.veltaren.android.user.auth

interface BearerTokenSource {

    val bearerToken: String?
}
