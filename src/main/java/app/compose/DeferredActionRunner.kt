/*
 * Runs one of several unrelated actions as a no-argument function, picked by kind, casting target
 * and payload to kind-specific types. invoke itself handles a focus or keyboard request (0), a
 * date range to grid cell mapping (2), and a list lookup (5 and any other unmatched kind). Kinds
 * 1, 3 and 4 go through dispatch, so invoke yields Unit for them.
 */
package app.compose

import androidx.compose.material3.a7_2
import androidx.compose.material3.u7_2
import com.google.android.gms.internal.measurement.k3_2

/** Runs one of several actions, selected by [kind]. */
class DeferredActionRunner : () -> Any? {
    val kind: Int
    val target: Any?
    val enabled: Boolean
    val payload: Any?

    constructor(resolver: hh.x_2, enabled: Boolean, descriptor: pg.g0_2) {
        // Fixing kind to 5 routes this instance to the final else branch of invoke, which casts
        // target and payload to these two types.
        kind = 5
        target = resolver
        this.enabled = enabled
        payload = descriptor
    }

    constructor(target: Any?, payload: Any?, enabled: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.enabled = enabled
    }

    /**
     * Sets the same fields as the constructor above; only the parameter order differs.
     */
    constructor(enabled: Boolean, target: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
        this.payload = payload
    }

    /**
     * Any kind other than 1 and 3 reaches the else branch, which ignores enabled and needs a
     * z3.m_2 target and a z3.j_2 payload; invoke sends kind 4 there.
     */
    fun dispatch() {
        val payload = this.payload
        val target = this.target
        val enabled = this.enabled
        when (kind) {
            1 -> {
                if (enabled) {
                    val drawerState = target as c0.x_2
                    // Runs only when enabled and the predicate at drawerState.a.b accepts
                    // c0.y_2.Closed; otherwise nothing happens.
                    if (drawerState.a.b.invoke(c0.y_2.Closed) as Boolean) {
                        e9.a_2.r1(payload as xh.a0_2, null, 0, c0.u_2(drawerState, null), 3)
                    }
                }
                return
            }
            3 -> {
                if (enabled) {
                    val handle = target as k4.c_2
                    val key = payload as String
                    handle.a.i(key)
                }
                return
            }
            else -> {
                (target as z3.m_2).e(payload as z3.j_2)
                return
            }
        }
    }

    override fun invoke(): Any? {
        var result: Any? = null
        val enabled = this.enabled
        val payload = this.payload
        val target = this.target
        when (kind) {
            0 -> {
                val state = target as TextInputController
                val focusRequester = payload as u0.l_2
                val showKeyboard = !enabled
                // If not focused, only the focus request runs. If focused, the keyboard request
                // needs enabled false, a non-null session and session.a() true. Either way true is
                // returned.
                if (!state.hasFocus()) {
                    focusRequester.a(u0.g_2.f)
                } else if (showKeyboard) {
                    val session = state.activeSession
                    if (session != null && session.a()) {
                        (session.b as w1.l0_2).a(w1.j0_2.ShowKeyboard)
                    }
                }
                return true
            }
            1 -> {
                dispatch()
                return Unit
            }
            2 -> {
                if (enabled) {
                    val month = target as androidx.compose.material3.d0
                    val selectionState = payload as u7_2
                    val start = selectionState.c.getValue() as androidx.compose.material3.a0_2?
                    val end = selectionState.d.getValue() as androidx.compose.material3.a0_2?
                    if (start != null && end != null) {
                        val startMillis = start.d
                        val monthEnd = month.f
                        if (startMillis <= monthEnd) {
                            val endMillis = end.d
                            val monthStart = month.e
                            if (endMillis >= monthStart) {
                                val startsInMonth = startMillis >= monthStart
                                val endsInMonth = endMillis <= monthEnd
                                val firstDayOffset = month.d
                                // A start before the month clamps to firstDayOffset, and an end
                                // past it uses month.c. Example: firstDayOffset 3, start.c 5 and
                                // end.c 12 give startIndex 7, cell (0, 1), and endIndex 14, cell
                                // (0, 2).
                                val startIndex = if (startsInMonth) start.c + firstDayOffset - 1 else firstDayOffset
                                val endIndex = firstDayOffset + (if (endsInMonth) end.c else month.c) - 1
                                // Grid cells are laid out seven per row.
                                val startCell = k3_2.Y(startIndex % 7, startIndex / 7)
                                val endCell = k3_2.Y(endIndex % 7, endIndex / 7)
                                result = a7_2(ve.h_2(d2.g_2(startCell), d2.g_2(endCell)), startsInMonth, endsInMonth)
                            }
                        }
                    }
                }
                return result
            }
            3 -> {
                dispatch()
                return Unit
            }
            4 -> {
                dispatch()
                return Unit
            }
            else -> {
                val resolver = target as hh.x_2
                val container = resolver.a(resolver.a_7.d as wf.l_2)
                if (container != null) {
                    val descriptor = payload as pg.g0_2
                    val context = resolver.a_7
                    // enabled picks e.c or e.i on the same container and descriptor; either result
                    // is copied into a List.
                    result = if (enabled) {
                        (context.b as hh.m_2).e.c(container, descriptor).toList()
                    } else {
                        (context.b as hh.m_2).e.i(container, descriptor).toList()
                    }
                }
                // An empty list stands in whenever the container lookup returns null.
                return result ?: emptyList<Any?>()
            }
        }
    }
}
