/*
 * Turns ISO date-time strings into Instant values for Jackson, returning null when the input is
 * null or cannot be parsed, so one bad date does not fail the whole object.
 */
package com.veltaren.android.data.util

import com.fasterxml.jackson.databind.util.StdConverter

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class DateStringToInstantConverter : StdConverter<String, Instant>() {

    override fun convert(dateString: String?): Instant? {
        var date: Instant? = null
        try {
            if (dateString != null) {
                date = DateTimeFormatter.ISO_DATE_TIME.parse(dateString, Instant.FROM)
            }
        } catch (e: Exception) {
            // Any exception is caught, including DateTimeParseException. A string without an
            // offset, such as "2020-01-01T10:00:00", parses but cannot yield an Instant, so it
            // also ends here and the method returns null.
            Timber.d(e, "Failed to parse date string: $dateString")
        }

        return date
    }
}
