/*
 * Formats threeten date-time values with formatters cached per default locale and pattern. It also
 * converts epoch longs to a LocalDate or an Instant, guessing their unit from their size.
 */
package com.veltaren.android.core.extensions

import android.annotation.SuppressLint
import android.icu.text.DateTimePatternGenerator
import android.os.Build

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor

/**
 * Maps locale to pattern to formatter, so each pair is built only once and then reused.
 */
private val formatterCache = mutableMapOf<Locale, MutableMap<String, DateTimeFormatter>>()

@SuppressLint("NewApi")
fun DefaultInterfaceTemporalAccessor.format(pattern: String): String {
    // On API 24+ the pattern is treated as an ICU skeleton and replaced by the locale's best
    // pattern, so the order of the fields follows the locale.
    val formatter: DateTimeFormatter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val zoneId = ZoneId.systemDefault()
        val defaultLocale = Locale.getDefault()
        formatterCache
            .getOrPut(defaultLocale) { mutableMapOf() }
            .getOrPut(pattern) {
                val skeleton = DateTimePatternGenerator.getInstance(defaultLocale).getBestPattern(pattern)
                DateTimeFormatterBuilder()
                    .appendPattern(skeleton)
                    .toFormatter()
            }
            .withZone(zoneId)
    } else {
        val zoneId = ZoneId.systemDefault()
        val defaultLocale = Locale.getDefault()

        formatterCache
            .getOrPut(defaultLocale) { mutableMapOf() }
            .getOrPut(pattern) {
                // Older APIs use the pattern exactly as given, bound to the locale.
                DateTimeFormatterBuilder()
                    .appendPattern(pattern)
                    .toFormatter(defaultLocale)
            }
            .withZone(zoneId)
    }

    return formatter.format(this)
}

/**
 *  Values below 100000 are taken as days, values below Int.MAX_VALUE as seconds
 *  and larger ones as milliseconds.
 */
fun Long.toLocalDate() = when {
    (this >= 100000) -> when {
        (this >= Int.MAX_VALUE) -> TimeUnit.MILLISECONDS.toDays(this)
        else -> TimeUnit.SECONDS.toDays(this)
    }
    else -> this
}.let(LocalDate::ofEpochDay)

/**
 * This uses the same size rules as toLocalDate. For example, 19000 counts as days, 1700000000 as
 * seconds and 1700000000000 as milliseconds.
 */
fun Long.toInstant() = when {
    (this >= 100000) -> when {
        (this >= Int.MAX_VALUE) -> this
        else -> TimeUnit.SECONDS.toMillis(this)
    }
    else -> TimeUnit.DAYS.toMillis(this)
}.let(Instant::ofEpochMilli)
