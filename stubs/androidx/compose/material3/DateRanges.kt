// Stand-ins for Material 3's date picker internals (served material3 keeps them internal) as the
// merged date range selection reads them: d0 a calendar month (c days in it, d the first day's offset
// from the start of the week, e and f its first and last instant in UTC milliseconds), a0_2 a calendar
// date (c day of month, d UTC milliseconds), u7_2 a range picker state (c start and d end date, each a
// state of a0_2 or null), a7_2 the selected range's cells in the month grid (first and last cell, and
// whether the range starts and ends in this month).
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

class d0(@JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Long, @JvmField val f: Long)

class a0_2(@JvmField val c: Int, @JvmField val d: Long)

class u7_2(@JvmField val c: MutableState<Any?>, @JvmField val d: MutableState<Any?>)

class a7_2(@JvmField val a: ve.h_2<IntOffset, IntOffset>, @JvmField val b: Boolean, @JvmField val c: Boolean)
