/*
 * Packs many unrelated zero-argument callbacks into one class. invoke dispatches on variant and
 * casts the captured context and arg to the types that variant expects. Variants 0 and 5 go
 * through resolveBoolean and 16 and 17 through resolveFile. Every number that invoke does not
 * handle itself falls through to runAction, which returns nothing, so invoke yields Unit. Both
 * fields are fixed at construction, so an instance always runs the same branch. A captured value
 * of the wrong type for its variant fails at the cast.
 */
package app.compose.support

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.compose.material3.k8_2
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.u0_2
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import java.io.File
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose behaviour is selected by [variant]; [context] and [arg]
 * are the captured values of the selected variant.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    @JvmField val variant: Int,
    @JvmField val context: Any?,
    @JvmField val arg: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reorders the arguments so the state object becomes arg. Callers pass the state first and the
     * variant last.
     */
    constructor(state: g0.e1_2, context: Any?, variant: Int) : this(variant, context, state)

    /**
     * Both branches hand the context and a name to e9.a_2.j0. Variant 16 uses the name stored in a
     * k3.a_2. Any other variant passes the n3.a_2 name through ff.a_2.r1 together with the
     * ".preferences_pb" string.
     */
    fun resolveFile(): File {
        return when (variant) {
            16 -> {
                val appContext = context as Context
                e9.a_2.j0(appContext, (arg as k3.a_2).a)
            }

            else -> {
                val appContext = context as Context
                val name = (arg as n3.a_2).a
                e9.a_2.j0(appContext, ff.a_2.r1(".preferences_pb", name))
            }
        }
    }

    /**
     * Variant 0 first calls a on the u0.l_2 context and then returns z0_2.e of the state. Any
     * other variant treats context as a c0.x_2 and returns true.
     */
    fun resolveBoolean(): Boolean {
        return when (variant) {
            0 -> {
                (context as u0.l_2).a(u0.g_2.f)
                z0_2.e(arg as g0.e1_2)
            }

            else -> {
                val sheetState = context as c0.x_2
                // The c0.v_2 block is launched through e9.a_2.r1 only when the c0.x_2 callback
                // answers true for Closed. The method returns true either way.
                if (sheetState.a.b.invoke(c0.y_2.Closed) as Boolean) {
                    e9.a_2.r1(arg as xh.a0_2, null, 0, c0.v_2(sheetState, null), 3)
                }
                true
            }
        }
    }

    /**
     * Runs the side-effect branches. The final else treats context as a one-argument function and
     * passes it arg, which must be a uc.v_2.
     */
    fun runAction() {
        when (variant) {
            3 -> {
                val newValue = context as w1.g0_2
                val state = arg as g0.e1_2
                // setValue is skipped only when b matches under q1.a0_2.a and c is equal too. Any
                // difference in either field stores newValue.
                if (q1.a0_2.a(newValue.b, (state.getValue() as w1.g0_2).b)) {
                    val current = (state.getValue() as w1.g0_2).c
                    if (newValue.c == current) {
                        return
                    }
                }
                state.setValue(newValue)
            }

            7 -> {
                a.b_2.A(context)
                val holder = arg as c0.d0
                // Sorting and the composition call happen only when holder.a is non-null. The
                // composition receives q with the scope and null only if both the scope and its b
                // are present.
                if (null != holder.a) {
                    val entries = holder.b
                    a.b_2.A(context)
                    entries.sortWith(c0.s0_2(1))
                    val scope = holder.c
                    if (scope != null) {
                        val scopeImpl = scope as g0.q1_2
                        val composition = scopeImpl.b
                        composition?.q(scopeImpl, null)
                    }
                }
            }

            8 -> k8_2.a(context as k8_2, arg)

            // Always throws.
            9 -> {
                a.b_2.A(arg)
                throw NullPointerException()
            }

            10 -> {
                val values = context as h0.c_2
                val composition = arg as g0.i0_2
                val size = values.a_7
                // Passes the first a_7 elements of values to w in index order. A size of zero does
                // nothing.
                for (index in 0 until size) {
                    val value = values.get(index)
                    (composition as g0.e0_2).w(value)
                }
            }

            11 -> {
                val target = (context as p0.y_2).e
                ua.e_2.d(arg as Function0<*>, target)
            }

            // Stores u() of the captured q_2 into the shared ObjectRef, so whoever holds that ref
            // reads the result after this lambda runs.
            12 -> (context as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (arg as u0.q_2).u()

            13 -> {
                val drawModifier = context as t0.d_2
                val params = arg as l1.e_2
                // b is cleared before the draw block runs. The check below therefore sees whether
                // this run set a result, rather than a leftover one, and throws if it did not.
                val cache = drawModifier.a
                cache.a = params
                cache.b = null
                drawModifier.b.invoke(cache)
                if (cache.b == null) {
                    throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                }
            }

            14 -> {
                val node = context as l1.y0_2
                val canvas = arg as w0.o_2
                node.H0(canvas)
            }

            15 -> {
                val state = arg as g0.e1_2
                // Cycles the index through the array: with size 3, the values 0, 1 and 2 step to
                // 1, 2 and 0. An empty array makes the modulo divide by zero, which throws
                // ArithmeticException.
                state.setValue(((state.getValue() as Number).toInt() + 1) % (context as Array<*>).size)
            }

            18 -> {
                val navigator = context as b4.h_2
                val backStackEntry = arg as z3.j_2
                navigator.b().d(backStackEntry, false)
            }

            20 -> {
                val backoff = context as h8.a_2
                // Grows h by 10% and caps it at j. With h = 100 and j = 105, the candidate is d2
                // of 110.0 and h ends at no more than 105. The latch is counted down after the
                // update, so a thread awaiting it sees the new h.
                val next = e9.a_2.d2(backoff.h * 1.1)
                backoff.h = Math.min(backoff.j, next)
                (arg as CountDownLatch).countDown()
            }

            22 -> (context as ConnectivityManager).unregisterNetworkCallback(arg as gc.b_2)

            23 -> {
                val callback = context as (Any?, Any?, Any?) -> Any?
                val values = arg as wc.o_2
                // Spreads the a_7, b and c fields of values into the callback, in that order.
                callback.invoke(values.a_7, values.b, values.c)
            }

            24 -> {
                (arg as g0.e1_2).setValue(false)
                val appContext = context as Context
                // Opens the application-details settings screen for this package. The state flag
                // is cleared before the activity starts.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.fromParts("package", appContext.packageName, null))
                appContext.startActivity(intent)
            }

            25 -> {
                val clipboard = context as g2_2
                // Reads j from the current kd.b0_2 in the state and hands it to a on the clipboard
                // object.
                val text = ((arg as g0.s2_2).getValue() as kd.b0_2).j
                (clipboard as u0_2).a(text)
            }

            // Clears the flag before calling b on the view model with kd.e_2.a.
            26 -> {
                (arg as g0.e1_2).setValue(false)
                (context as LoginViewModel).b(kd.e_2.a)
            }

            27 -> {
                val source = context as uc.f_2
                val label = source.e
                val type = source.d
                // Builds a uc.h_2 from the source's d and e fields, type first, and passes it to
                // the callback.
                val item = uc.h_2(type, label)
                (arg as (Any?) -> Any?).invoke(item)
            }

            28 -> {
                val item = context as uc.h_2
                // Items whose a_7 is CHECKOUT are dropped; all others reach the callback.
                if (item.a_7 != uc.o_2.CHECKOUT) {
                    (arg as (Any?) -> Any?).invoke(item)
                }
            }

            else -> (context as (Any?) -> Any?).invoke(arg as uc.v_2)
        }
    }

    /**
     * Returns inside branches leave invoke directly. For example, variant 21 can return the
     * producer's extras before reaching its fallback.
     */
    override fun invoke(): Any? {
        return when (variant) {
            0, 5 -> resolveBoolean()

            1 -> {
                val scrollInfo = context as w.e0_2
                // When a() is true, the result is h() of the w.s_2 plus 1.0f. Otherwise it is e()
                // of the scroll info.
                if (scrollInfo.a()) (arg as w.s_2).h() + 1.0f else scrollInfo.e()
            }

            2 -> {
                // Non-null bounds are returned as they are. Otherwise they are built from the
                // coordinates' H() through ff.j_2.O0 and e1.c_2.g0 with v0.c_2.b, or null when
                // there are no coordinates.
                val bounds = context as v0.d_2?
                if (bounds == null) {
                    val coordinates = (arg as x.h_2).g()
                    if (coordinates != null) {
                        val size = ff.j_2.O0(coordinates.H())
                        e1.c_2.g0(v0.c_2.b, size)
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }

            // Position for the dragged handle, clamped to its line, or unspecified.
            4 -> {
                val manager = context as b0.z_2
                val handleSize = ((arg as g0.e1_2).getValue() as d2.i_2).a
                val position: Long = run {
                    // Empty text yields the unspecified position v0.c_2.d at once. So does a null
                    // handle and each missing layout, state or drag position below.
                    if (manager.j().a.a.length == 0) return@run v0.c_2.d
                    val handle = manager.o.getValue() as a0.o0_2?
                    val mapped = if (handle == null) -1 else b0.b0_2.`$SwitchMap$a0$o0_2`[handle.ordinal]
                    if (mapped == -1) return@run v0.c_2.d
                    val rawOffset: Int
                    if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        rawOffset = q1.a0_2.c(manager.j().b)
                    } else {
                        // Shifting right by 32 and truncating takes the upper half of the packed
                        // Long. For example, 0x0000_0005_0000_0009 yields 5.
                        rawOffset = (manager.j().b shr 32).toInt()
                    }
                    var offset = manager.b.e(rawOffset)
                    val layoutResult = manager.d?.c()?.a ?: return@run v0.c_2.d
                    val text = manager.d?.a?.a ?: return@run v0.c_2.d
                    // Clamps the mapped offset into the range from vh.n_2.g1(text), and an empty
                    // range throws. For an int range 0..10, an offset of 12 becomes 10 and -1
                    // becomes 0.
                    val range = vh.n_2.g1(text)
                    if (range is ClosedFloatingPointRange<*>) {
                        val floatingRange = range as ClosedFloatingPointRange<Comparable<Any>>
                        var coerced = offset as Comparable<Any>
                        if (floatingRange.isEmpty()) {
                            throw IllegalArgumentException("Cannot coerce value to an empty range: $floatingRange.")
                        }
                        if (floatingRange.lessThanOrEquals(coerced, floatingRange.start) && !floatingRange.lessThanOrEquals(floatingRange.start, coerced)) {
                            coerced = floatingRange.start
                        } else if (floatingRange.lessThanOrEquals(floatingRange.endInclusive, coerced) && !floatingRange.lessThanOrEquals(coerced, floatingRange.endInclusive)) {
                            coerced = floatingRange.endInclusive
                        }
                        offset = (coerced as Number).toInt()
                    } else {
                        if (range.isEmpty()) {
                            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                        }
                        if (offset < range.start) {
                            offset = range.start
                        } else if (offset > range.endInclusive) {
                            offset = range.endInclusive
                        }
                    }
                    // Takes center from the box at the clamped offset. Its d value later becomes
                    // the second coordinate of the result.
                    val center = layoutResult.b(offset).a()
                    val fieldState = manager.d ?: return@run v0.c_2.d
                    val outer = fieldState.g ?: return@run v0.c_2.d
                    val inner = fieldState.c()?.b ?: return@run v0.c_2.d
                    val dragPosition = manager.p.getValue() as v0.c_2? ?: return@run v0.c_2.d
                    // dragX is the c component of inner.j(outer, dragPosition.a).
                    val dragX = v0.c_2.c(inner.j(outer, dragPosition.a))
                    val line = layoutResult.f(offset)
                    val lineStart = layoutResult.j(line)
                    val lineEnd = layoutResult.e(line, true)
                    // reversed is true when the high-bit offset exceeds the q1.a0_2.c offset. It
                    // decides which edges b0 reports for the line start and end.
                    val reversed = (manager.j().b shr 32).toInt() > q1.a0_2.c(manager.j().b)
                    val startX = kotlin.jvm.internal.k_2.b0(layoutResult, lineStart, true, reversed)
                    val endX = kotlin.jvm.internal.k_2.b0(layoutResult, lineEnd, false, reversed)
                    // Clamping uses min and max of the two edges, so it works whichever edge comes
                    // first.
                    val clampedX = f3_2.a0(dragX, Math.min(startX, endX), Math.max(startX, endX))
                    // The position becomes unspecified if the drag lies further from the clamped x
                    // than half the upper 32 bits of handleSize. With 40 there, a gap of 25 gives
                    // unspecified and a gap of 15 keeps the point.
                    if (Math.abs(dragX - clampedX) > (handleSize shr 32).toInt() / 2) {
                        v0.c_2.d
                    } else {
                        // Maps the clamped x and the center's d value from inner back through
                        // outer.j.
                        outer.j(inner, a0.k1_2.z(clampedX, v0.c_2.d(center)))
                    }
                }
                v0.c_2(position)
            }

            6 -> c0.x_2(context as c0.y_2, arg as Function1<*, *>)

            16, 17 -> resolveFile()

            // Classifies the device as TV, tablet, mobile or other.
            19 -> {
                // The device counts as TV when the UI mode manager reports mode type 4. The
                // leanback and TV feature checks run only if the manager is missing or reports
                // another type.
                val appContext = context as Context
                val systemService = appContext.getSystemService("uimode")
                val uiModeManager = systemService as? UiModeManager
                val isTv: Boolean
                if (uiModeManager == null || uiModeManager.currentModeType != 4) {
                    val packageManager = appContext.packageManager
                    arg as dj.c_2
                    isTv = packageManager.hasSystemFeature("android.software.leanback") ||
                        packageManager.hasSystemFeature("com.google.android.tv")
                } else {
                    isTv = true
                }
                val deviceType: e8.c_2
                if (isTv) {
                    deviceType = e8.c_2.TV
                } else {
                    val model = Build.MODEL
                    val lowerModel = model.lowercase(Locale.US)
                    // A model containing "tablet" or "sm-t" under vh.n_2.b1, or a smallest width
                    // of at least 800 dp, gives TABLET. For example, a width of 600 with neither
                    // word in the model moves on to the phone check.
                    if (vh.n_2.b1(lowerModel, "tablet") || vh.n_2.b1(lowerModel, "sm-t") ||
                        appContext.resources.configuration.smallestScreenWidthDp >= 800
                    ) {
                        deviceType = e8.c_2.TABLET
                    } else {
                        val isPhone: Boolean
                        if (!vh.n_2.b1(model.lowercase(Locale.US), "phone")) {
                            // Without "phone" in the model, a missing TelephonyManager or any
                            // phone type other than 0 means MOBILE. Only a present manager
                            // reporting 0 gives OTHER.
                            val telephonyManager = appContext.getSystemService("phone") as? TelephonyManager
                            isPhone = telephonyManager == null || telephonyManager.phoneType != 0
                        } else {
                            isPhone = true
                        }
                        deviceType = if (isPhone) e8.c_2.MOBILE else e8.c_2.OTHER
                    }
                }
                deviceType
            }

            21 -> {
                // The producer's extras win when both it and its result are non-null. Otherwise
                // the default creation extras of arg are returned.
                val extrasProducer = context as Function0<*>?
                if (extrasProducer != null) {
                    val extras = extrasProducer.invoke() as w3.b_2?
                    if (extras != null) {
                        return extras
                    }
                }
                (arg as androidx.activity.n_2).defaultViewModelCreationExtras
            }

            else -> {
                // The remaining variants run for effect only.
                runAction()
                Unit
            }
        }
    }
}
