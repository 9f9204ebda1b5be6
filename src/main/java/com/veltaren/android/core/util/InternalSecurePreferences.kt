/*
 * Keeps app settings in one SharedPreferences store and writes every value as scrambled text.
 * Writes go through putValueIntoEditor, which turns numbers, booleans and byte arrays into strings
 * and runs encrypt on them. Getters read the string, pass it through SecureUtil.decrypt and parse
 * the result. preferences must be assigned before any call. encryptPreferencesIfNeeded converts
 * string entries still stored in plain text, and is guarded by a stored flag and by
 * encryptionMigrated.
 */
package com.veltaren.android.core.util

import android.content.SharedPreferences
import android.util.Base64
import androidx.collection.ArraySet
import timber.log.Timber

object InternalSecurePreferences : SecurePreferences() {
    /**
     * Set only after encryptAllPreferences finishes without throwing, so later calls in the same
     * process skip the stored flag lookup.
     */
    private var encryptionMigrated = false
    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * Every read and write goes through this getter, so a call made before preferences is set
     * fails with UninitializedPropertyAccessException.
     */
    private val preferencesNonNull: SharedPreferences
        get() = preferences ?: throw UninitializedPropertyAccessException("lateinit property preferences has not been initialized")

    /**
     * Encrypt all preferences that have string values.
     */
    private fun encryptAllPreferences() {
        try {
            val keys = preferencesNonNull.all.keys
            val prefs = preferencesNonNull.all
            preferencesNonNull.edit().run {
                keys.forEach { key ->
                    val value = prefs[key]
                    // Only String entries are converted; sets and other types stay as stored.
                    // encrypt returns text that already starts with PREFIX unchanged, so a
                    // repeated pass does not scramble a value twice.
                    if (value is String) {
                        putString(key, value.encrypt())
                    }
                }
                apply()
            }
            encryptionMigrated = true
        } catch (throwable: Throwable) {
            // Failures are logged and swallowed, which leaves encryptionMigrated false.
            Timber.e(throwable)
        }
    }

    private fun putEncryptedString(editor: SharedPreferences.Editor, key: String?, value: String) {
        // A null key writes nothing.
        key?.let { editor.putString(key, value.encrypt()) }
    }

    override fun contains(key: String) = preferencesNonNull.contains(key)

    override fun edit(): InternalSecureEditor = InternalSecureEditor(this)

    /**
     * Anything other than "true" (ignoring case) reads as false, and a missing key gives
     * defaultValue.
     */
    override fun getBoolean(key: String, defaultValue: Boolean) = getString2(key)?.toBoolean() ?: defaultValue

    /**
     * A missing key and text that is not a valid Int both read as 0.
     */
    override fun getInt(key: String) = try {
        getString2(key)?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        0
    }

    override fun getOrganizationId() = getString2("ufb_organization_id")?.toIntOrNull()

    override fun getLong(key: String) = try {
        getString2(key)?.toLong() ?: 0L
    } catch (e: NumberFormatException) {
        0L
    }

    override fun getLongOrNull(key: String) = getString2(key)?.toLongOrNull()

    override fun getString2(key: String): String? {
        // decrypt returns null only for null input, so the !! holds; plain values without PREFIX
        // come back unchanged.
        return preferencesNonNull.getString(key, null)?.let { SecureUtil.decrypt(it)!! }
    }

    override fun getStringOrDefault(key: String, defaultValue: String): String {
        return preferencesNonNull.getString(key, null)?.let { SecureUtil.decrypt(it)!! } ?: defaultValue
    }

    override fun getHistoricalDownloadFolders(defaultFolders: ArraySet<String>?): Set<String> {
        // A stored set or the default set goes through the same decrypt step, and null elements
        // are dropped; emptySet is returned only when both are null.
        return (preferencesNonNull.getStringSet("historical_download_folders", defaultFolders)?.let { stringSet ->
            stringSet.fold(ArraySet(stringSet.size)) { acc: ArraySet<String>, next: String? ->
                next?.let { acc.add(SecureUtil.decrypt(it)!!) }
                acc
            }
        } ?: emptySet())
    }

    override fun getAllKeys(): Set<String> {
        return preferencesNonNull.all.keys
    }

    /**
     * Keeps two threads from converting the store at the same time.
     */
    @Synchronized
    override fun encryptPreferencesIfNeeded() {
        if (encryptionMigrated) {
            return
        }
        // The flag defaults to true, so a store that never recorded it is converted; saving false
        // afterwards skips the pass in later processes.
        if (getBoolean("preference_encryption_required", true)) {
            encryptAllPreferences()
            saveValue(false, "preference_encryption_required")
        }
    }

    override fun remove(key: String): InternalSecurePreferences = apply { preferencesNonNull.edit().remove(key).apply() }

    override fun putBoolean(key: String, value: Boolean?) = saveValue(value, key)
    override fun putInt(key: String, value: Int?) = saveValue(value, key)
    override fun putLong(key: String, value: Long?) = saveValue(value, key)
    override fun putString(key: String, value: String?) = saveValue(value, key)
    override fun putHistoricalDownloadFolders(set: LinkedHashSet<String>) = saveValue(set, "historical_download_folders")

    private fun putValueIntoEditor(editor: SharedPreferences.Editor, key: String, value: Any?) {
        // Null means delete, so putString(key, null) and the other setters clear a setting.
        if (value == null) {
            editor.remove(key)
            return
        }

        when (value) {
            is String -> putEncryptedString(editor, key, value)
            is Long -> putEncryptedString(editor, key, value.toString())
            is Boolean -> putEncryptedString(editor, key, value.toString())
            is Int -> putEncryptedString(editor, key, value.toString())
            is Float -> putEncryptedString(editor, key, value.toString())
            is ByteArray -> putEncryptedString(editor, key, Base64.encodeToString(value, Base64.DEFAULT))
            is Set<*> -> {
                // Sets bypass the given editor and are written through their own edit and apply
                // (or through remove when empty). They land even if the caller's editor is never
                // applied.
                if (value.isEmpty()) {
                    remove(key)
                } else {
                    // Each element's toString is scrambled. ArraySet does not keep insertion
                    // order, so the order of a LinkedHashSet is lost.
                    preferencesNonNull.edit().putStringSet(key, value.fold(ArraySet<String>(value.size)) { acc: ArraySet<String>, next: Any? ->
                        acc.apply { next?.let { add(it.toString().encrypt()) } }
                    }).apply()
                }
            }
            else -> throw IllegalArgumentException("Invalid type for preferences!")
        }
    }

    /**
     * Writes one value on a fresh editor and applies it asynchronously.
     */
    fun saveValue(value: Any?, key: String) {
        preferencesNonNull.edit().run {
            putValueIntoEditor(this, key, value)
            apply()
        }
    }

    /**
     * Writes made through put are batched on one editor and only take effect on apply or commit;
     * commit also reports whether the write succeeded.
     */
    public class InternalSecureEditor(val preferences: InternalSecurePreferences) {
        val editor: SharedPreferences.Editor = preferencesNonNull.edit()
        fun apply() = editor.apply()
        fun commit() = editor.commit()
        fun put(value: Any?, key: String) = preferences.putValueIntoEditor(editor, key, value)
        fun remove(key: String) {
            editor.remove(key)
        }
    }
}
