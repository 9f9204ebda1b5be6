/*
 * Turns ISO date strings into LocalDate values for Jackson, returning null when the input is null
 * or unparseable.
 */
package com.veltaren.android.data.util

import com.fasterxml.jackson.databind.util.StdConverter

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import timber.log.Timber

class DateStringToLocalDateConverter : StdConverter<String, LocalDate>() {

    override fun convert(dateString: String?): LocalDate? {
        var date: LocalDate? = null
        try {
            if (dateString != null) {
                // ISO_DATE accepts "2020-01-01" and also "2020-01-01+02:00"; the offset is dropped
                // from the resulting LocalDate.
                date = DateTimeFormatter.ISO_DATE.parse(dateString, LocalDate.FROM)
            }
        } catch (e: DateTimeParseException) {
            Timber.d(e, "Failed to parse date string: $dateString")
        }

        return date
    }
}
