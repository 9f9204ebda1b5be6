/*
 * Every write goes first to the in-memory store and then to one JSON string per cookie in the
 * preferences, keyed by domain, path and name. Removals delete that key before touching memory.
 * All three writing methods are synchronized, while reads are not.
 */
package com.veltaren.android.helper.network

import android.content.Context
import org.json.JSONObject
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * Cookie store kept in shared preferences, so the cookies of the API clients survive restarts.
 * Lookups are answered by an in-memory store, which is filled from the preferences on creation.
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val preferences = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)
    private val memory: CookieStore = CookieManager().cookieStore

    init {
        for (entry in preferences.all.values) {
            val json = JSONObject(entry as String)
            val cookie = HttpCookie(json.getString("name"), json.getString("value")).apply {
                // Empty strings turn back into null here, undoing the empty strings that add
                // stores for a missing domain or path.
                domain = json.optString("domain").ifEmpty { null }
                path = json.optString("path").ifEmpty { null }
                maxAge = json.getLong("maxAge")
                secure = json.getBoolean("secure")
                version = json.getInt("version")
            }
            // hasExpired measures maxAge from when this object was built, so a cookie stored with
            // maxAge 3600 gets a full hour again on load; a cookie with maxAge 0 is dropped and
            // one with a negative maxAge is kept.
            if (!cookie.hasExpired()) {
                memory.add(json.optString("uri").ifEmpty { null }?.let { URI(it) }, cookie)
            }
        }
    }

    /**
     * Two cookies with the same domain, path and name share one key, so the later add overwrites
     * the earlier entry; a null domain appears as the text null, as in "null|/|sid".
     */
    private fun key(cookie: HttpCookie) = "${cookie.domain}|${cookie.path}|${cookie.name}"

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) {
        memory.add(uri, cookie)
        val json = JSONObject()
            .put("uri", uri?.toString() ?: "")
            .put("name", cookie.name)
            .put("value", cookie.value)
            .put("domain", cookie.domain ?: "")
            .put("path", cookie.path ?: "")
            .put("maxAge", cookie.maxAge)
            .put("secure", cookie.secure)
            .put("version", cookie.version)
        preferences.edit().putString(key(cookie), json.toString()).apply()
    }

    /**
     * Lookups read only the in-memory store and never consult the preferences.
     */
    override fun get(uri: URI): List<HttpCookie> = memory.get(uri)

    override fun getCookies(): List<HttpCookie> = memory.cookies

    override fun getURIs(): List<URI> = memory.urIs

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        preferences.edit().remove(key(cookie)).apply()
        return memory.remove(uri, cookie)
    }

    @Synchronized
    override fun removeAll(): Boolean {
        preferences.edit().clear().apply()
        return memory.removeAll()
    }
}
