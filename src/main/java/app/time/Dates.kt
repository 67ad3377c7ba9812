package app.time

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import ve.h_2

/**
 * Dates as the API gives them (ISO date-times with their offset) and as the payment details show
 * them.
 */
object Dates {
    private val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val time = DateTimeFormatter.ofPattern("HH:mm")

    fun parseInstant(text: String): Instant = OffsetDateTime.parse(text).toInstant()

    /** The moment a date stands for, to compare dates given in different offsets. */
    fun parseDate(text: String): Instant = parseInstant(text)

    /** The day and the time of day, as written where the payment was made. */
    fun toDateParts(text: String): h_2<String, String> {
        val date = OffsetDateTime.parse(text)
        return h_2(day.format(date), time.format(date))
    }
}
