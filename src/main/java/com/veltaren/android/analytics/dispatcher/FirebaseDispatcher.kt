/*
 * Turns analytics events into Firebase Analytics calls. An accumulator copies each field value
 * into a Bundle under a cleaned key, and dispatch logs that Bundle under a cleaned event name.
 * Keys and event names go through the same sanitizeEventName, so both follow the same character
 * and length rules.
 */
package com.veltaren.android.analytics.dispatcher

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.google.firebase.analytics.FirebaseAnalytics
import com.veltaren.android.core.util.UnspecifiedException
import timber.log.Timber

class FirebaseDispatcher(private val context: Context) : Dispatcher<Bundle>() {

    companion object {
        /**
         * Holds 40 indices, so count() gives the 40-char cap and substring(0..39) keeps the first
         * 40 characters.
         */
        private val maxEventNameRange = 0..39
    }

    /**
     * Matches any character other than ASCII letters, digits, underscore or space.
     */
    private val invalidCharsRegex = "[^A-Za-z0-9_ ]".toRegex()

    override fun createAccumulator(): Accumulated<Bundle> =
        object: Accumulated<Bundle> {
            private val bundle = Bundle()

            // Values of types not matched below, such as null or Boolean, are only logged and
            // never reach the Bundle.
            override fun accumulate(value: Any?, field: String) {
                val sanitizedField = sanitizeEventName(field)
                when (value) {
                    is String -> bundle.putString(sanitizedField, value)
                    is Int -> bundle.putInt(sanitizedField, value)
                    is Long -> bundle.putLong(sanitizedField, value)
                    is Float -> bundle.putFloat(sanitizedField, value)
                    is Double -> bundle.putDouble(sanitizedField , value)
                    is Short -> bundle.putShort(sanitizedField, value)
                    is Char -> bundle.putChar(sanitizedField, value)
                    is Byte -> bundle.putByte(sanitizedField, value)
                    else -> Timber.d(UnspecifiedException(),
                        "Unsupported type for value in $sanitizedField -> $value")
                }
            }

            // Returns the same Bundle being filled, not a copy.
            override val result get() = bundle
        }


    override fun dispatch(accumulated: Bundle?, event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        val sanitizedEvent = sanitizeEventName(event)
        firebaseAnalytics.logEvent(sanitizedEvent, accumulated)
    }

    /**
     * Takes care of sanitizing event names for firebase:
     * spaces are replaced with underscores,
     * characters other than letters, digits and underscores are removed,
     * names that don't start with a letter are logged,
     * event names will be capped to max possible character count.
     */
    @VisibleForTesting
    fun sanitizeEventName(eventName: String): String {
        // Checked on the raw name before cleaning, so an empty or non-letter-first name is only
        // logged and still sent.
        if (!(eventName.isNotEmpty() && eventName[0].isLetter())) {
            Timber.d(UnspecifiedException(), "${eventName}sending an event to Firebase that doesn't start with letter: ")
        }

        // Spaces become underscores before the regex runs, so they are kept, e.g. "Add to cart!"
        // becomes "Add_to_cart".
        val eventNameWithUnderscoredSpaces = eventName.replace(' ', '_')
        var validEventName = eventNameWithUnderscoredSpaces.replace(invalidCharsRegex, "")
        // Example: a 45-char name exceeds 40, is logged, and is cut to its first 40 characters.
        if (validEventName.length > maxEventNameRange.count()) {
            Timber.d(
                UnspecifiedException(),
                "event '$validEventName' is too long: (${validEventName.length} chars, " +
                    "must be <= ${maxEventNameRange.count()}"
            )

            validEventName = validEventName.substring(maxEventNameRange)

        }
        return validEventName
    }
}
