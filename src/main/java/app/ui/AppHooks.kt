/*
 * Gathers many unrelated interface implementations into one open class whose instance methods
 * mostly do nothing, return empty values or throw. A few of them do real work: logging install
 * result codes, parsing a colour from a reader, and reading and then closing a source. The
 * companion holds mutable shared slots and many separate default instances, plus static factories
 * for form records, back-stack entries, paging refresh results and ranges. Its larger static
 * helpers restore saved state from bundles, delete text around the cursor so that whole emoji
 * spans go at once, force a view to redraw through reflection, and look up parameter-name
 * accessors.
 */
package app.ui

import ai.l1_2
import ai.q1_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection

import androidx.compose.material3.v8_2
import androidx.compose.ui.platform.m2_2
import androidx.emoji2.text.e0_2
import androidx.emoji2.text.l_2
import androidx.lifecycle.k1_2
import androidx.lifecycle.q_2
import androidx.lifecycle.z0_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import c4.h0_2
import c4.o0_2
import c4.s0_2
import c4.v3_2

import cg.g0_2
import cg.v_2

import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.u3_2
import com.telratra.android.R

import f6.d0

import hh.c0_2
import hh.s_2

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.time.Instant
import java.util.UUID

import headers.j0_2
import headers.k0_2

import pg.a0_2
import pg.q0_2

import q1.y_2

import app.compose.wrappers.j1_2

import app.cache.p_2

import wf.y0_2
import wf.z_2

import z3.w_2

/**
 * Implements all of the listed interfaces at once, so one instance can be passed wherever any of
 * them is expected; subclasses override the open members to give them real behaviour.
 */
open class AppHooks() : a_2, j_2, p_2, kg.a_2,
        h0_2, u3_2, e4.a_2, f4.d_2, d7.b_2, dg.b_2, dj.n_2, d0, fg.h_2,
        ze.g_2, g7.a_2, hg.g_2, hh.n_2, s_2 {

    /**
     * Accepts one argument, discards it, and then behaves exactly like the no-argument
     * constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Any?) : this()

    /**
     * Throws on every call, so a subclass must override this before any caller relies on a result.
     */
    open fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Lets PackageManager.NameNotFoundException propagate when the package is unknown, and
        // returns whatever signatures array the fetched PackageInfo holds, which may be null.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Returns an empty list, so callers see no providers unless a subclass overrides this.
     */
    open fun queryIntentContentProviders(manager: PackageManager, intent: Intent): List<ResolveInfo> {
        return emptyList()
    }

    /**
     * This method and applyInputFilters return their argument unchanged, null included, so
     * subclasses can replace them.
     */
    open fun passThroughTransformation(method: TransformationMethod): TransformationMethod {
        return method
    }

    /**
     * javaElement must be a v_2 at runtime; any other lg.j_2 makes the cast throw
     * ClassCastException.
     */
    open fun wrapJavaElement(javaElement: lg.j_2): bg.h_2 {
        return bg.h_2(javaElement as v_2)
    }

    open fun applyInputFilters(inputFiltersArray: Array<out InputFilter?>?): Array<out InputFilter?>? {
        return inputFiltersArray
    }

    override fun logResultCode(resultCode: Int, obj: Any?) {
        // Maps each code to a name; 9 and any unknown code give an empty message. For example, 2
        // logs RESULT_ALREADY_INSTALLED at debug level.
        val message: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with obj attached as the throwable, so for these
        // codes obj must be a Throwable or null, or the cast fails.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun requireOrFail(obj: Any?): Any? {
        // If x returns normally, the NullPointerException on the next line is thrown, so this
        // method never returns a value.
        k6.j_2.x(obj)
        throw NullPointerException()
    }

    override fun readAndCloseSource(obj: Any?): Any? {
        val source = obj as k0_2
        // The finally block closes the source whether the reads and the constructor succeed or
        // throw, so callers must not use the source afterwards.
        try {
            val buffer = bj.f_2()
            // The buffer is handed to l on the result of g() before e() and b() are read; j0_2 is
            // then built from those two values and the same buffer.
            source.g().l(buffer)
            val kind: oi.v_2 = source.e()
            val length: Long = source.b()
            return j0_2(kind, length, buffer)
        } finally {
            source.close()
        }
    }

    /**
     * These setters and lifecycle callbacks have empty bodies, and isSupported and isAvailable
     * always return false, so an instance reports nothing and changes nothing unless a subclass
     * overrides them.
     */
    open fun setVerbose(z: Boolean) {}

    open fun setTracing(z: Boolean) {}

    override fun onLoadStateChanged(state: v3_2) {}

    open fun isSupported(): Boolean {
        return false
    }

    open fun setDebugMode(z: Boolean) {}

    open fun setEnabled(z: Boolean) {}

    open fun onStart() {
    }

    open fun isAvailable(): Boolean {
        return false
    }

    open fun onReset() {}

    /**
     * Throws IllegalArgumentException whatever its arguments are.
     */
    override fun createFlexibleType(proto: q0_2, flexibleId: String, lowerBound: lh.d0, upperBound: lh.d0): lh.z_2 {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * Returns null for every type parameter.
     */
    override fun resolveTypeParameter(javaTypeParameter: g0_2): y0_2? {
        return null
    }

    @Throws(g6.a_2::class)
    override fun parseColor(reader: g6.c_2, scale: Float): Any? {
        // When C() returns 1, b() is called before the three or four reads and g() after them.
        val isArray: Boolean = reader.C() == 1
        if (isArray) {
            reader.b()
        }
        var red: Double = reader.v()
        var green: Double = reader.v()
        var blue: Double = reader.v()
        // A fourth component is read only when C() returns 7; otherwise alpha defaults to 1.0.
        var alpha: Double = if (reader.C() == 7) reader.v() else 1.0
        if (isArray) {
            reader.g()
        }
        // components given in 0..1 are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is multiplied only inside the colour branch, so it is scaled only when red,
            // green and blue are also all at most 1.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates toward zero. For example, 0.5, 0.25 and 1.0 with no alpha become 127.5,
        // 63.75, 255 and 255, which gives argb(255, 127, 63, 255).
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Throws ClassCastException unless preference is a ListPreference. TextUtils.isEmpty(null)
        // is true, so the not_set string looked up through listPreference.a is always returned.
        val listPreference: Preference = preference as ListPreference
        return if (TextUtils.isEmpty(null)) listPreference.a.getString(R.string.not_set) else null
    }

    /**
     * Returns a new instance on each call, so no two callers share one.
     */
    override fun createEmptyConfig(): e8.g_2 {
        return e8.g_2()
    }

    override fun unsupportedValue(): Any? {
        // Throws IllegalStateException on every call.
        throw IllegalStateException()
    }

    /**
     * Returns a new i_2 on each call.
     */
    override fun createEmptyState(): i_2 {
        return i_2()
    }

    override fun onAttach(context: Context) {}
    /**
     * This getter and the ones below it return empty strings, and getNetworkType always returns
     * MOBILE, so an instance carries no data here unless a subclass overrides these.
     */
    override fun getUserAgent(): String {
        return ""
    }
    override fun getId(): String {
        return ""
    }

    override fun getNetworkType(): e8.c_2 {
        return e8.c_2.MOBILE
    }

    override fun getUrl(): String {
        return ""
    }

    override fun getSource(): String {
        return ""
    }

    override fun getName(): String {
        return ""
    }

    override fun getLabel(): String {
        return ""
    }

    override fun getDescription(): String {
        return ""
    }

    override fun getTag(): String {
        return ""
    }

    /**
     * The fields and init blocks here run in declaration order when the companion is first loaded.
     * The ri.d_2 objects built inside the init blocks are constructed and not stored anywhere.
     */
    companion object {
        /**
         * This field and the two instance slots below are mutable shared fields that start as null
         * and are only set by assignment from outside.
         */
        @JvmField
        var parameterNameLookup: cg.a_2? = null
        @JvmField
        var primaryInstance: AppHooks? = null
        @JvmField
        var secondaryInstance: AppHooks? = null
        /**
         * Two separate l1_2 instances that differ only in their constructor argument, 0 and 1.
         */
        @JvmField
        val mainDispatcher: l1_2 = l1_2(0)
        @JvmField
        val ioDispatcher: l1_2 = l1_2(1)
        /**
         * Each AppHooks field in this companion is its own instance, so identity comparisons
         * between any two of them are false.
         */
        @JvmField
        val defaultHooks: AppHooks = AppHooks()
        @JvmField
        val fallbackHooks: AppHooks = AppHooks()

        init {
            ri.d_2(2)
        }

        @JvmField
        val ViewMask_ViewType: ri.d_2 = ri.d_2(0)
        @JvmField
        val ViewMask_ParentHash: ri.d_2 = ri.d_2(4)

        init {
            ri.d_2(3)
            ri.d_2(1)
        }

        @JvmField
        val stubHooksA: AppHooks = AppHooks()
        @JvmField
        val stubHooksB: AppHooks = AppHooks()
        @JvmField
        val stubHooksC: AppHooks = AppHooks()
        @JvmField
        val stubHooksD: AppHooks = AppHooks()
        @JvmField
        val stubHooksE: AppHooks = AppHooks()
        @JvmField
        val stubHooksF: AppHooks = AppHooks()
        @JvmField
        val stubHooksG: AppHooks = AppHooks()
        @JvmField
        val stubHooksH: AppHooks = AppHooks()
        @JvmField
        val stubHooksI: AppHooks = AppHooks()
        @JvmField
        val stubHooksJ: AppHooks = AppHooks()
        @JvmField
        val stubHooksK: AppHooks = AppHooks()
        @JvmField
        val stubHooksL: AppHooks = AppHooks()

        /**
         * Null dates stay null; non-null dates go through f3_2.o1. The default toDate is
         * 99,999,999 ms, about 27.8 hours, after its own Instant.now(). The remaining fields are
         * filled with "test", "organization.example" and "unknown".
         */
        @JvmStatic
        fun createForm(
            formType: uc.o_2, title: String = "title",
            participants: Int = 10, price: Float = 350.0f,
            state: uc.c_2 = uc.c_2.PUBLIC,
            fromDate: Instant? = Instant.now(), toDate: Instant? = Instant.now().plusMillis(99999999L),
            validityType: uc.e_2 = uc.e_2.MOVINGYEAR,
        ): uc.f_2 {
            return uc.f_2(
                title, participants, state, formType, "test", price,
                if (fromDate != null) f3_2.o1(fromDate) else null,
                if (toDate != null) f3_2.o1(toDate) else null,
                validityType, "organization.example", "unknown"
            )
        }

        @JvmStatic
        fun createViewModelFactory(owner: k4.e_2): k4.d_2 {
            return k4.d_2(owner)
        }


        /**
         * Forwards every argument unchanged, in the same order, to the z3.j_2 constructor.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: w_2,
            arguments: Bundle?,
            hostLifecycleState: q_2,
            viewModelStoreProvider: z3.n0_2?,
            id: String,
            savedState: Bundle?
        ): z3.j_2 = z3.j_2(
            context,
            destination,
            arguments,
            hostLifecycleState,
            viewModelStoreProvider,
            id,
            savedState
        )

        /**
         * Generates a fresh random UUID string as the id on every call and passes null as the
         * saved state.
         */
        @JvmStatic
        fun createBackStackEntryWithRandomId(
            context: Context?,
            destination: w_2,
            arguments: Bundle?,
            hostLifecycleState: q_2,
            viewModelStoreProvider: z3.q_2?,
        ): z3.j_2 = createBackStackEntry(
            context, destination, arguments, hostLifecycleState,
            viewModelStoreProvider, UUID.randomUUID().toString(), null
        )


        @JvmStatic
        fun restoreSavedStateHandle(
            archArgs: Bundle?,
            args: Bundle?
        ): z0_2 {
            // Without archArgs, args is copied key by key into a HashMap, or an empty handle is
            // returned when args is also null. args is ignored whenever archArgs is present.
            if (archArgs == null) {
                return if (args == null) {
                    z0_2()
                } else {
                    val map: HashMap<String, Any?> = HashMap()
                    for (key in args.keySet()) {
                        map[key] = args.get(key)
                    }
                    z0_2(map)
                }
            }
            // archArgs must carry parallel "keys" and "values" lists of equal size; a missing list
            // or a size mismatch throws. Each key must be a String, or the cast fails.
            val keys: ArrayList<*>? = archArgs.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = archArgs.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException(
                    "Invalid bundle passed as restored state"
                )
            }
            // Keeps the stored order. For example, keys [a, b] with values [1, 2] give {a=1, b=2};
            // a repeated key keeps its last value.
            val savedState: LinkedHashMap<String, Any?> = LinkedHashMap()
            val size: Int = keys.size
            for (i in 0 until size) {
                savedState[keys[i] as String] = values[i]
            }
            return z0_2(savedState)
        }

        @JvmStatic
        fun getSharedInstance(): k1_2 {
            // Creates the k1_2 on the first call and stores it in k1_2.a; later calls return that
            // same object.
            if (k1_2.a == null) {
                k1_2.a = k1_2()
            }
            return k1_2.a!!
        }

        @JvmStatic
        fun deleteSurroundingEmojiAware(
            ic: InputConnection?,
            editable: Editable?,
            before: Int,
            after: Int,
            uCharDelete: Boolean
        ): Boolean {
            l_2.j
            var spanStart: Int
            var spanEnd: Int
            // Returns false, deleting nothing, for a null editable or connection, a negative
            // count, a missing selection or a non-collapsed selection.
            if (editable != null && ic != null && before >= 0 && after >= 0) {
                var selectionStart: Int = Selection.getSelectionStart(editable)
                var selectionEnd: Int = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    if (uCharDelete) {
                        // step back by code points; a broken surrogate pair makes the range invalid
                        var remainingDeletes = Math.max(before, 0)
                        val len = editable.length
                        spanStart = -1
                        if (selectionStart >= 0 && len >= selectionStart && remainingDeletes >= 0) {
                            var pendingSurrogate = false
                            while (true) {
                                // Example: in "ab😀c" with the cursor at 4 and before = 1, index 3
                                // is a low surrogate, which sets pendingSurrogate. Index 2 is its
                                // high surrogate, so one code point is counted and spanStart
                                // becomes 2.
                                if (remainingDeletes == 0) {
                                    spanStart = selectionStart
                                    break
                                }
                                selectionStart--
                                if (selectionStart < 0) {
                                    // Running off the start with a low surrogate still unmatched
                                    // leaves spanStart at -1. Otherwise the walk stops at 0, even
                                    // if fewer code points were available than requested.
                                    if (!pendingSurrogate) {
                                        spanStart = 0
                                    }
                                    break
                                }
                                val c = editable[selectionStart]
                                // A low surrogate with no high surrogate before it, or a high
                                // surrogate met on its own, ends the loop with spanStart still -1.
                                if (pendingSurrogate) {
                                    if (!Character.isHighSurrogate(c)) break
                                    remainingDeletes--
                                    pendingSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingDeletes--
                                } else if (Character.isHighSurrogate(c)) {
                                    break
                                } else {
                                    pendingSurrogate = true
                                }
                            }
                        }
                        // step forward by code points in the same way
                        var remainingInserts = Math.max(after, 0)
                        val endLength = editable.length
                        spanEnd = -1
                        if (selectionEnd >= 0 && endLength >= selectionEnd && remainingInserts >= 0) {
                            var remainingLow = false
                            while (true) {
                                if (remainingInserts == 0) {
                                    spanEnd = selectionEnd
                                    break
                                }
                                // Reaching the end clamps spanEnd to the length, unless a high
                                // surrogate is still waiting for its low half.
                                if (selectionEnd >= endLength) {
                                    if (!remainingLow) {
                                        spanEnd = endLength
                                    }
                                    break
                                }
                                val c = editable[selectionEnd]
                                // Mirrors the backward walk: a high surrogate must be followed by
                                // a low one, and a lone low surrogate stops the walk with spanEnd
                                // at -1.
                                if (remainingLow) {
                                    if (!Character.isLowSurrogate(c)) break
                                    remainingInserts--
                                    selectionEnd++
                                    remainingLow = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingInserts--
                                    selectionEnd++
                                } else if (Character.isLowSurrogate(c)) {
                                    break
                                } else {
                                    selectionEnd++
                                    remainingLow = true
                                }
                            }
                        }
                        // An invalid range in either direction returns false without touching the
                        // text.
                        if (spanStart == -1 || spanEnd == -1) return false
                    } else {
                        // Here the counts are UTF-16 units clamped to the text. For example,
                        // cursor 4 with before 2 and after 10 in a 6-character text gives 2..6.
                        spanStart = Math.max(selectionStart - before, 0)
                        spanEnd = Math.min(selectionEnd + after, editable.length)
                    }
                    // Finds the e0_2 spans that intersect the range; the loop widens the range to
                    // cover each of them whole, so a partly covered span is removed entirely.
                    val spans: Array<out e0_2?>? =
                        editable.getSpans(spanStart, spanEnd, e0_2::class.java)
                    // When no e0_2 span is found, nothing is deleted and false is returned, even
                    // though the range was valid.
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val start: Int = editable.getSpanStart(span)
                            val end: Int = editable.getSpanEnd(span)
                            spanStart = Math.min(start, spanStart)
                            spanEnd = Math.max(end, spanEnd)
                        }
                        spanStart = Math.max(spanStart, 0)
                        spanEnd = Math.min(spanEnd, editable.length)
                        // Wraps the single delete in a batch edit on ic, so it is reported to the
                        // input connection as one edit.
                        ic.beginBatchEdit()
                        editable.delete(spanStart, spanEnd)
                        ic.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isPunctuation(cp: Int): Boolean {
            // True only for seven specific Character.getType results; every other category,
            // letters and digits included, gives false.
            val type: Int = Character.getType(cp)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun mapModality(modality: a0_2?): z_2 {
            // A null modality becomes -1 and takes the else branch. Switch-map values 1 to 4 pick
            // FINAL, OPEN, ABSTRACT and SEALED, and any other value also gives FINAL; the !!
            // throws if the switch map is null.
            return when (if (modality == null) -1 else c0_2.`$SwitchMap$pg$a0_2`!![modality.ordinal]) {
                1 -> z_2.FINAL
                2 -> z_2.OPEN
                3 -> z_2.ABSTRACT
                4 -> z_2.SEALED
                else -> z_2.FINAL
            }
        }

        @JvmStatic
        fun createDefaultContentPadding(): j1_2 {
            // The same v8_2.b value fills the first and third positions, v8_2.d the second, and 0
            // the last.
            val horizontal = v8_2.b
            return j1_2(
                horizontal, v8_2.d, horizontal,
                0,
            )
        }

        @JvmStatic
        fun invalidateDisplayList(view: View) {
            try {
                // W is set before the lookup, so the lookup runs at most once even if it throws;
                // later calls reuse whatever U and V then hold.
                if (!m2_2.W) {
                    m2_2.W = true
                    // Below API 28 the method and the field are taken directly from View.
                    if (Build.VERSION.SDK_INT < 28) {
                        m2_2.U = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        m2_2.V = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // from API 28 the hidden members are looked up through reflection on Class itself
                        m2_2.U = Class::class.java
                            .getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java,
                                arrayOfNulls<Class<*>>(0).javaClass
                            )
                            .invoke(
                                View::class.java,
                                "updateDisplayListIfDirty",
                                arrayOfNulls<Class<*>>(0)
                            ) as Method
                        m2_2.V = Class::class.java.getDeclaredMethod(
                            "getDeclaredField",
                            String::class.java
                        )
                            .invoke(View::class.java, "mRecreateDisplayList") as Field
                    }
                    val method: AccessibleObject? = m2_2.U
                    method?.setAccessible(true)
                    val field: AccessibleObject? = m2_2.V
                    field?.setAccessible(true)
                }
                // Each call sets the field on view to true and then invokes the method on it; a
                // null field or method skips that step.
                val field2: Field? = m2_2.V
                field2?.setBoolean(view, true)
                val method2: Method? = m2_2.U
                method2?.invoke(view)
            } catch (error: Throwable) {
                m2_2.a0_3 = true
            }
        }

        @JvmStatic
        fun createRefreshResult(
            data: List<*>,
            prevKey: Int,
            nextKey: Int,
            sourceLoadStates: c4.n0_2?,
            mediatorLoadStates: c4.n0_2?
        ): s0_2 {
            // Always tags the result with o0_2.REFRESH; the other arguments pass through
            // unchanged.
            return s0_2(
                o0_2.REFRESH,
                data,
                prevKey,
                nextKey,
                sourceLoadStates,
                mediatorLoadStates
            )
        }

        @JvmStatic
        fun createLongRange(
            start: Long = 0L,
            endExclusive: Long = Long.MAX_VALUE
        ): q1_2 {
            // The defaults cover 0 up to Long.MAX_VALUE; the arguments are passed on without any
            // check on their order.
            return q1_2(
                start,
                endExclusive
            )
        }

        @JvmStatic
        fun computeRangeBounds(
            input: q1.z_2,
            value: Long,
            key: (Any?) -> Any?
        ): Long {
            val text: y_2 = input.a_7
            val bounds: Long
            // Empty text returns the constant q1.a0_2.b without calling key.
            if (text.a_7.length == 0) {
                bounds = q1.a0_2.b
            } else {
                val lastIndex: Int = vh.n_2.h1(text.a_7)
                q1.a0_2.c
                // The upper 32 bits of value and c(value) each go, with 0 and lastIndex, through
                // f3_2.b0 and then through key; each result must be a q1.a0_2, or the cast fails.
                val startRange: q1.a0_2 = key.invoke(f3_2.b0((value shr 32).toInt(), 0, lastIndex)) as q1.a0_2
                val endRange: q1.a0_2 = key.invoke(f3_2.b0(q1.a0_2.c(value), 0, lastIndex)) as q1.a0_2
                // f(value) decides which halves are used. When it is true, the code takes c of
                // startRange.a and the upper half of endRange.a; otherwise it takes the upper half
                // of startRange.a and c of endRange.a. e9.a_2.q then combines the two ints.
                val startLine: Int =
                    if (q1.a0_2.f(value)) q1.a0_2.c(startRange.a) else (startRange.a shr 32).toInt()
                bounds = e9.a_2.q(
                    startLine, if (q1.a0_2.f(value)) (endRange.a shr 32).toInt() else q1.a0_2.c(
                        endRange.a
                    )
                )
            }
            return bounds
        }

        @JvmStatic
        fun findParameterAccessors(reflection: Member): cg.a_2 {
            // cls is the runtime class of the Member object itself, such as the Method class, not
            // the class that declares the member.
            val cls: Class<*> = reflection.javaClass
            val getParameters: Method
            getParameters = try {
                cls.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                return cg.a_2(null, null)
            }
            val parameterClass: Class<*> =
                cg.d_2.d(cls).loadClass("java.lang.reflect.Parameter")
            return cg.a_2(getParameters, parameterClass.getMethod("getName"))
        }
    }
}
