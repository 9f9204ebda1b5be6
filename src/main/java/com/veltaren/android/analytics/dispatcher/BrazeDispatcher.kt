/*
 * Converts event fields into AppboyProperties and logs them as a Braze custom event; each
 * accumulator owns a fresh properties object.
 */
package com.veltaren.android.analytics.dispatcher

import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.veltaren.android.core.util.UnspecifiedException
import java.util.Date
import timber.log.Timber

/**
 * A [Dispatcher] to the Appboy/Braze SDK.
 *
 * @param appboy the [Appboy] instance to send events to.
 */
class BrazeDispatcher(
    private val appboy: Appboy
) : Dispatcher<AppboyProperties>() {

    override fun createAccumulator() = object : Accumulated<AppboyProperties> {
        private val properties = AppboyProperties()

        // Long is stored as its string form, e.g. 42L becomes "42"; Float, null and any other type
        // match no branch, so they are only logged at debug level and left out.
        override fun accumulate(value: Any?, field: String) {
            when (value) {
                is String -> properties.addProperty(field, value)
                is Date -> properties.addProperty(field, value)
                is Double -> properties.addProperty(field, value)
                is Boolean -> properties.addProperty(field, value)
                is Int -> properties.addProperty(field, value)
                is Long -> properties.addProperty(field, value.toString())

                else -> Timber.d(UnspecifiedException(), "Invalid type $value")
            }
        }

        override val result get() = properties
    }

    /**
     * params is null for events sent without fields.
     */
    override fun dispatch(params: AppboyProperties?, event: String) {
        appboy.logCustomEvent(event, params)
    }
}
