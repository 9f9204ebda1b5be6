package com.veltaren.android.core.data.model

import java.util.concurrent.atomic.AtomicLong

/**
 * A long id; [invalidId] marks a missing id.
 */
@JvmInline
value class ScreenId(val value: Long) {

    companion object {

        /**
         * Plain Long rather than ScreenId, so it compares directly with raw ids.
         */
        val invalidId: Long = -1

        var idCounter = AtomicLong(1)

    }
}
