// Stand-in for the Compose runtime's internal slot-table checks (runtime-internal; the served runtime
// never hands its slot writer to app code) under the name the app's merged lambdas use: plain.
package helpers

import app.login.ui.ComposeContext
import app.login.ui.SlotWriter

object RuntimeChecks {
    /** The runtime's composeRuntimeError. */
    @JvmStatic
    fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    /** Removes the group at the writer's cursor (plain: the cursor moves past it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun removeCurrentGroup(slots: SlotWriter, rememberManager: ComposeContext) = slots.skipToGroupEnd()
}
