/*
 * Jackson converter that turns an ISO date-time string into epoch milliseconds; for example,
 * 2020-01-01T00:00:00Z becomes 1577836800000.
 */
package com.veltaren.android.client.json

import com.fasterxml.jackson.databind.util.StdConverter
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

class DateStringToLongConverter:StdConverter<String?,Long?>(){

    override fun convert(value: String?): Long? {
        if (value != null) {
            try{
                val instant=DateTimeFormatter.ISO_DATE_TIME.parse(value,Instant.FROM)
                val mDate=instant.toEpochMilli()
                return mDate


            }catch (e:DateTimeParseException){
                Timber.d(e,"${value}Failed to parse date string: ")
            }


        }
        // Null input and unparseable strings both yield null, and parse failures are logged at
        // debug level.
        return null
    }

}
