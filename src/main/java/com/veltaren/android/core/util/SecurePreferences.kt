package com.veltaren.android.core.util

import android.content.Context

import androidx.collection.ArraySet

/**
 * Contract for the encrypted preferences store; the instance below is the only implementation
 * shown.
 */
abstract class SecurePreferences {

    abstract fun contains(key: String): Boolean
    /**
     * Returns the concrete editor type, so every implementation is tied to it.
     */
    abstract fun edit(): InternalSecurePreferences.InternalSecureEditor
    abstract fun getBoolean(key: String, defaultValue: Boolean): Boolean
    abstract fun getInt(key: String): Int
    abstract fun getOrganizationId(): Int?
    abstract fun getLong(key: String): Long
    abstract fun getLongOrNull(key: String): Long?

    internal abstract fun getString2(key: String): String?
    fun getString(key: String): String? = getString2(key)

    internal abstract fun getStringOrDefault(key: String, defaultValue: String): String
    abstract fun getHistoricalDownloadFolders(defaultFolders: ArraySet<String>?): Set<String>
    abstract fun getAllKeys(): Set<String>
    abstract fun encryptPreferencesIfNeeded()
    /**
     * Returns the object itself so removals can be chained.
     */
    abstract fun remove(key: String): InternalSecurePreferences
    abstract fun putBoolean(key: String, value: Boolean?)
    abstract fun putInt(key: String, value: Int?)
    abstract fun putLong(key: String, value: Long?)
    abstract fun putString(key: String, value: String?)

    /**
     * Empty sets remove the stored key instead of saving an empty set.
     */
    abstract fun putHistoricalDownloadFolders(set: LinkedHashSet<String>)

    /** Opens the named preferences file as the store behind these preferences. */
    fun initialize(name: String, mode: Int) {
        InternalSecurePreferences.preferences =
            com.veltaren.android.core.context.applicationContext.getSharedPreferences(name, mode)
    }

    /** Copies each entry of the older file that the current store does not hold yet. */
    fun updatePrefs(context: Context, oldName: String) {
        val current = InternalSecurePreferences.preferences ?: return
        val editor = current.edit()
        for ((key, value) in context.getSharedPreferences(oldName, Context.MODE_PRIVATE).all) {
            if (!current.contains(key) && value is String) editor.putString(key, value)
        }
        editor.apply()
    }

    /** Counts this start of the app; the splash reads the count as "open_count". */
    fun recordAppOpen() = putInt("open_count", getInt("open_count") + 1)

    fun getUserId(): Long = getLong(com.veltaren.android.core.Constants.USER_ID_KEY)

    companion object {
        /** What an int setting reads as when it is not set. */
        const val DEFAULT_INT = 0

        /** Opens the named private preferences file; the application context must be set. */
        @JvmStatic
        fun init(name: String) = instance.initialize(name, Context.MODE_PRIVATE)

        // Static accessor so Java callers get the singleton.
        @JvmStatic
        val instance: InternalSecurePreferences
            get() = InternalSecurePreferences
    }
}
