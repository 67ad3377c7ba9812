// Stands in for an R8-merged helper class under the obfuscated name the minified code uses (Compose
// and Kotlin library helpers merged with the app's own list helpers); here the members the data layer
// calls: String.trim (U) and the app's participants-page mapping (V0, handing on to
// campaign.data.toParticipants).
package g9

import app.donation.Participant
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

    /** The runtime's updateChangedFlags: a restarted call's "same" bits read as "uncertain". */
    @JvmStatic
    fun Y0(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and (CHANGED_LOW_BITS shl 1)
        return (flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0

    /** CompositionLocalProvider(values, content), composed with [composer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(values: Array<g0.o1_2>, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(*values) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The payments tab in the compiled form a restart lambda names (without the nav controller the
     * running screen takes); nothing in the first commit starts that lambda, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(viewModel: com.telratra.android.feature.payment.presentation.PaymentsViewModel, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {}
}
