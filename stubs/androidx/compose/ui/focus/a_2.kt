// Stand-in for Compose UI's focus helpers (internal in the served ui) under the obfuscated name the
// first commit's FocusNodeActionLambda uses: plain, nothing in the first commit starts them.
package androidx.compose.ui.focus

object a_2 {
    /** Refreshes a target's focus event nodes (plain: does nothing). */
    @Suppress("UNUSED_PARAMETER")
    fun x(target: app.ui.focus.FocusTargetNode) {}

    /** Whether a target can take focus (plain: false). */
    @Suppress("UNUSED_PARAMETER")
    fun y(target: app.ui.focus.FocusTargetNode): Boolean = false
}
