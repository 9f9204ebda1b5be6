package com.veltaren.android.core.util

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
    abstract fun getStringSet2(set: ArraySet<String>?): Set<String>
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

    companion object {
        // Static accessor so Java callers get the singleton.
        @JvmStatic
        val instance: InternalSecurePreferences
            get() = InternalSecurePreferences
    }
}
