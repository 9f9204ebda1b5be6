/*
 * Holds the clock that Session reads its time from, reassignable because it is a var.
 */
package com.veltaren.eventtracking

internal object Clock {
    var clock: org.threeten.bp.Clock = org.threeten.bp.Clock.systemUTC()
}
