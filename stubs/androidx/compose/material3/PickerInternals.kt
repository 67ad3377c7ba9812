// Stand-ins for Material 3 internals (served material3, internal) under the names the app's merged
// lambdas import them by, plain: only the served library's own collectors would start them. An
// interaction source whose presses are moved by [delta], and a date picker's state (the years shown,
// the displayed month and its calendar).
package androidx.compose.material3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.time.LocalDate

class MappedInteractionSource(val delta: Offset) {
    val mappedPresses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()
}

/** A calendar month. */
class CalendarMonth(val year: Int, val month: Int)

/** A calendar: the month of a date. */
class CalendarModel {
    fun getMonth(date: LocalDate): CalendarMonth = CalendarMonth(date.year, date.monthValue)
}

class StateData(val yearRange: IntRange, val calendarModel: CalendarModel, var displayedMonth: CalendarMonth)
