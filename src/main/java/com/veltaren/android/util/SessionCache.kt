package com.veltaren.android.util

/**
 * This class is pretty much a global object that could be modified from anywhere, as long as you have a reference of this instance.
 * This class represents a "session" and can be used to store in memory data that you only want to live for the user's session.
 */
class SessionCache {
    /**
     * Keys and values are untyped, so callers must agree on key identity and cast values
     * themselves.
     */
    val cache = mutableMapOf<Any, Any>()
}
