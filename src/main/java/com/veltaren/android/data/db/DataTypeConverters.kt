package com.veltaren.android.data.db

import android.net.Uri
import androidx.room.TypeConverter
import com.veltaren.android.core.extensions.toLocalDate
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * Room type converters shared by every entity; each maps null to null, so nullable columns survive
 * both directions.
 */
object DataTypeConverters {

    /**
     * Convert Long to a [Instant]
     * @param value d - A date in epoch milli
     * @return Instant - An Instant object
     */
    @TypeConverter
    @JvmStatic
    fun toInstant(value: Long?): Instant? =
        value?.let { Instant.ofEpochMilli(it) }

    /**
     * Convert Long to a [LocalDate]
     * @param value d - A date in epoch milli
     * @return LocalDate - A LocalDate object
     */
    @TypeConverter
    @JvmStatic
    fun toLocalDate(value: Long?): LocalDate? =
        value?.let { it.toLocalDate() }

    /**
     * Convert a [Instant] to a Long
     * @param dateTime - A Instant object
     * @return Long - A date in epoch milli to save into the database
     */
    @TypeConverter
    @JvmStatic
    fun fromInstant(dateTime: Instant?): Long? =
        dateTime?.toEpochMilli()

    /**
     * Convert a [LocalDate] to a Long
     * @param localDate - A LocalDate object
     * @return Long - A date in epoch milli to save into the database
     */
    @TypeConverter
    @JvmStatic
    fun fromLocalDate(localDate: LocalDate?): Long? =
        localDate?.toEpochDay()?.let { TimeUnit.DAYS.toMillis(it) }

    /**
     * Convert a [String] to a [Uri]
     * @param value - A [String] value from the database
     * @return Uri - A parsed [Uri]
     */
    @TypeConverter
    @JvmStatic
    fun toUri(value: String?) = value?.let { Uri.parse(it) }

    /**
     * Not used by any converter in this object.
     */
    const val zero = 0
}
