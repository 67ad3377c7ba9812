// Stands in for an R8-merged helper class under the obfuscated name the minified code uses (Compose
// and Kotlin library helpers merged with the app's own list helpers); here the members the data layer
// calls: String.trim (U) and the app's participants-page mapping (V0, handing on to
// campaign.data.toParticipants).
package g9

import app.donation.Participant
import runtime.asFunction
import campaign.data.toParticipants
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto

object g_2 {
    /** The search text without surrounding blanks. */
    @JvmStatic
    fun U(text: String): String = text.trim()

    /** The participants of a page, in its order. */
    @JvmStatic
    fun V0(page: PaginatedResultDto<ParticipantDto>): List<Participant> = page.toParticipants()

    /** Updater.set: writes [value] to the current node with [setter] when new or changed. */
    @JvmStatic
    fun R0(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) =
        nodes.NodeUpdates.set(composer, value, setter)

    /** The runtime's invalidApplier. */
    @JvmStatic
    fun s0(): Nothing = nodes.NodeUpdates.invalidApplier()

    /** mutableStateOf(value). */
    @JvmStatic
    fun D0(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** updateChangedFlags: the changed bits a restart passes on (as they are). */
    @JvmStatic
    fun Y0(flags: Int): Int = flags

    /** A button's content with the given colours (the button [style] kept as given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(style: Any?, colors: androidx.compose.material3.ButtonColors, content: Any, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides colors.contentColor) {
                androidx.compose.foundation.layout.Row {
                    content.asFunction<Function3<Any?, Any?, Int, Any?>>().invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
