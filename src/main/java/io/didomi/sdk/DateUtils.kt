/*
 * Provides clock readings, ISO UTC and HTTP date formatting, ISO parsing, and elapsed seconds or
 * days. Durations are rendered through LanguagesHelper translations. formatDuration calls
 * formatUnit, which for a null unit key hands off to formatSeconds. That method splits the seconds
 * into units and passes the largest non-zero unit plus one smaller unit to composeDurationParts,
 * which joins their formatUnit texts.
 */
package io.didomi.sdk

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object DateUtils {
    /**
     * When non-null, this calendar replaces Calendar.getInstance() for now, currentTimeMillis and
     * the helpers built on currentTimeMillis.
     */
    private var currentCalendar: Calendar? = null

    /**
     * Get current date
     */
    fun now(): Date {
        return (currentCalendar ?: Calendar.getInstance()).time
    }

    /**
     * Get current timestamp (in ms)
     */
    fun currentTimeMillis(): Long {
        return (currentCalendar ?: Calendar.getInstance()).timeInMillis
    }

    /**
     * Returns a new formatter on each call, so each caller gets its own instance. The trailing Z
     * is literal text, and the zone is set to UTC to match it.
     */
    fun createIsoUtcFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Returns null both for a null input and for text the ISO pattern cannot parse.
     */
    fun parseIsoDate(date: String?): Date? {
        date?.let {
            try {
                return createIsoUtcFormat().parse(it)
            } catch (ignored: ParseException) {
            }
        }
        return null
    }

    /**
     * Compute the number of seconds between now and a date
     */
    fun secondsSince(date: Date): Int {
        // Negative for future dates. The division truncates, so 1999 ms gives 1.
        val secondsSince = currentTimeMillis() - date.time
        return (secondsSince / 1000).toInt()
    }

    /**
     * Example: 90061 seconds gives the composed text for 1 day and 1 hour, followed in brackets by
     * second_plural with {nb} set to 90,061 under English grouping. Below 60 seconds the bracketed
     * total is omitted.
     */
    fun formatDuration(languagesHelper: LanguagesHelper, durationInSeconds: Long): String {
        val formattedDuration = formatUnit(languagesHelper, durationInSeconds)
        return if (durationInSeconds < 60L) {
            formattedDuration
        } else {
            "$formattedDuration (${formatUnit(languagesHelper, durationInSeconds, "second", formatBigNumber = true)})"
        }
    }

    /**
     * A null date counts as not in the past.
     */
    fun isInPast(date: Date?): Boolean {
        return date != null && date.time < currentTimeMillis()
    }

    /**
     * Format HTTP date.
     *
     * @param timeInMs The time in milliseconds
     * @return The string representation of the time in HTTP format
     */
    fun formatHttpDate(timeInMs: Long): String {
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        // The pattern has no zone field, so GMT is appended as literal text.
        return "${dateFormat.format(timeInMs)} GMT"
    }

    /**
     * Compute the number of days between now and a date
     */
    fun daysSince(date: Date): Int {
        val daysSince = currentTimeMillis() - date.time
        // Counts only whole days, so 47 hours elapsed gives 1.
        return (daysSince / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * A count of 1 uses the <key>_singular translation without the number. Any other count,
     * including 0, uses <key>_plural with {nb} replaced, and the number is grouped by locale only
     * when formatBigNumber is set.
     */
    fun formatUnit(languagesHelper: LanguagesHelper, unitCount: Long, unitKey: String? = null, formatBigNumber: Boolean = false): String {
        return if (unitKey == null) {
            formatSeconds(languagesHelper, unitCount)
        } else {
            if (unitCount == 1L) {
                languagesHelper.getTranslation("%s_singular".format(unitKey))
            } else {
                // Change the number format to have separators
                val nbFormatted = if (formatBigNumber) {
                    NumberFormat.getNumberInstance(Locale(languagesHelper.selectedLanguageCode)).format(unitCount)
                } else {
                    unitCount.toString()
                }
                languagesHelper.getTranslation("%s_plural".format(unitKey), LetterCase.NONE, mapOf("{nb}" to nbFormatted))
            }
        }
    }

    private fun formatSeconds(languagesHelper: LanguagesHelper, durationInSeconds: Long): String {
        val oneYearInSeconds = 31536000
        var years: Int = (durationInSeconds / oneYearInSeconds).toInt()
        val remainingSeconds: Int = (durationInSeconds % oneYearInSeconds).toInt()

        // Exact whole years print alone, and a remainder above 31104000 seconds rounds up to one
        // more year.
        if (remainingSeconds == 0 && years > 0) {
            // Round number
            return composeDurationParts(languagesHelper, years.toLong(), "year", 0L, null, 0L, null)
        } else if (remainingSeconds > 31104000 /* 360 days */) {
            // Round up function
            return composeDurationParts(languagesHelper, (++years).toLong(), "year", 0L, null, 0L, null)
        }

        var months: Long = remainingSeconds % oneYearInSeconds / 2592000L
        // Reached only when the remainder is exactly 31104000 seconds, which divides to 12. That
        // value is folded into one more year.
        if (months == 12L) {
            months = 0L
            years++
        }

        // Each step returns as soon as a larger unit is non-zero. Example: 90061 seconds gives 0
        // months, 1 day, 1 hour, 1 minute and 1 second, so the day and hour are shown and the
        // minutes and seconds are dropped.
        val days: Long = remainingSeconds % 2592000L / 86400
        if (years > 0) {
            return composeDurationParts(languagesHelper, years.toLong(), "year", months, "month", days, "day")
        }

        val hours: Long = (remainingSeconds % 86400 / 3600).toLong()
        if (months > 0) {
            return composeDurationParts(languagesHelper, months, "month", days, "day", hours, "hour")
        }

        val minutes: Int = remainingSeconds % 3600 / 60
        if (days > 0) {
            return composeDurationParts(languagesHelper, days, "day", hours, "hour", minutes.toLong(), "minute")
        }

        val seconds: Int = remainingSeconds % 60
        if (hours > 0) {
            return composeDurationParts(languagesHelper, hours, "hour", minutes.toLong(), "minute", seconds.toLong(), "second")
        }

        return if (minutes > 0) {
            composeDurationParts(languagesHelper, minutes.toLong(), "minute", seconds.toLong(), "second", 0L, null)
        } else {
            // Below one minute, including 0, the seconds count goes straight to formatUnit.
            formatUnit(languagesHelper, seconds.toLong(), "second")
        }
    }

    private fun composeTwoParts(languagesHelper: LanguagesHelper, unit1Label: String, unit2Label: String): String {
        return languagesHelper.getTranslation("composed_duration", LetterCase.NONE, mapOf("{unit1}" to unit1Label, "{unit2}" to unit2Label))
    }

    private fun composeDurationParts(
        languagesHelper: LanguagesHelper,
        biggerUnitCount: Long,
        biggerUnitKey: String?,
        smallerUnit1Count: Long,
        smallerUnit1Key: String?,
        smallerUnit2Count: Long,
        smallerUnit2Key: String?
    ): String {
        val biggerUnit = formatUnit(languagesHelper, biggerUnitCount, biggerUnitKey)
        // At most one smaller unit is added: the first one with a positive count. So 2 years, 0
        // months and 5 days render as years plus days.
        return if (smallerUnit1Count > 0L) {
            val smallerUnit1 = formatUnit(languagesHelper, smallerUnit1Count, smallerUnit1Key)
            composeTwoParts(languagesHelper, biggerUnit, smallerUnit1)
        } else if (smallerUnit2Count > 0L) {
            val smallerUnit2 = formatUnit(languagesHelper, smallerUnit2Count, smallerUnit2Key)
            composeTwoParts(languagesHelper, biggerUnit, smallerUnit2)
        } else {
            biggerUnit
        }
    }

    fun formatDate(date: Date?): String? {
        return date?.let {
            createIsoUtcFormat().format(it)
        }
    }
}
