package com.veltaren.android.graphql.http

/**
 * Allow an implementation to be created to access the most up to date JWT.
 *
 * NOTE: Returns `null` if not authenticated
 */
interface JsonWebTokenSource {
    /**
     * Read on every intercepted request, so each call sees the latest token rather than one
     * captured at construction.
     */
    fun getJsonWebToken(): String?
}
