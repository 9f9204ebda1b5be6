package com.google.android.exoplayer2.analytics

import com.google.android.exoplayer2.util.ListenerSet
import com.instabug.library.apichecker.ReturnableRunnable

class LongPreferenceAction(
    val owner: Any,
    val key: Any,
    val value: Long,
    /**
     * 1 writes [value] under [key], any other kind reads it with [value] as default.
     */
    val kind: Int
) : ListenerSet.Event<AnalyticsListener>,
    ReturnableRunnable<Any> {

    /**
     * Kind 1 stores value and returns owner. Any other kind returns the stored long, or value when
     * the key is absent. owner must match the wrapper type of its kind.
     */
    override fun run(): Any {
        return when (kind) {

            1 -> {
                (owner as com.instabug.library.internal.sharedpreferences.a).a.putLong(
                    (key as String), value
                )
                owner
            }

            else -> {
                val property: Any = (owner as com.instabug.library.internal.sharedpreferences.b).a
                    .getLong((key as String), value)
                property
            }
        }
    }

    // One of the player's own analytics events; the served analytics collector sends it itself.
    override fun invoke(listener: AnalyticsListener) {
    }
}
