// Stand-ins for Compose UI's focus internals (internal in the served ui) under the obfuscated names
// the first commit's FocusTargetNode and FocusNodeActionLambda use: plain, nothing in the first
// commit starts them. l_2.b hands on to the served FocusRequester.Default.
package app.ui.focus

import androidx.compose.ui.focus.FocusRequester

/** A focus direction (its value a). */
class b_2(@JvmField val a: Int)

/** A focus requester; b is the default one. */
class l_2(@JvmField val a: FocusRequester) {
    companion object {
        @JvmField
        val b = l_2(FocusRequester.Default)
    }
}

/** A node told of focus changes. */
interface c_2

/** The focus owner: b(force, refreshFocusEvents) clears focus (plain: does nothing). */
class f_2 {
    @JvmField
    val b = FocusInvalidations()

    @Suppress("UNUSED_PARAMETER")
    fun b(force: Boolean, refreshFocusEvents: Boolean) {}
}

/** The focus owner's invalidations: c the focus event nodes; i schedules one (plain: does nothing). */
class FocusInvalidations {
    @JvmField
    val c: MutableSet<Any?> = LinkedHashSet()

    @Suppress("UNUSED_PARAMETER")
    fun i(nodes: MutableSet<Any?>, node: Any?) {}
}

/** Focus properties: a() is canFocus. */
interface h_2 {
    fun a(): Boolean
}

/** The focus properties a walk collects (plain: canFocus stays at Compose's default, true). */
class i_2 : h_2 {
    override fun a(): Boolean = true
}

/** A focus properties node: k applies its properties. */
interface j_2 {
    fun k(properties: i_2)
}

/** A focus target's state. */
enum class p_2 { Active, ActiveParent, Captured, Inactive }
