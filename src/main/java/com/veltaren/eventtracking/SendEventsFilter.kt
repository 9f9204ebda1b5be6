/*
 * Retry predicate that accepts only status codes from 500 to 599.
 */
package com.veltaren.eventtracking

internal object SendEventsFilter : (Int) -> Boolean {
    override fun invoke(code: Int): Boolean = Sender.serverErrorCodes.contains(code)
}
