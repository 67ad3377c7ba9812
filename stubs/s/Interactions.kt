// Stand-ins for Compose foundation's interactions (served) under the obfuscated names the app's merged
// Compose code uses: m_2 MutableInteractionSource (c = emit), n_2 a new one, d_2 FocusInteraction.Focus,
// e_2 FocusInteraction.Unfocus, l_2 InteractionSource.
package s

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface m_2 : MutableInteractionSource {
    /** emit */
    suspend fun c(interaction: Interaction) = emit(interaction)
}

class n_2 : m_2, MutableInteractionSource by MutableInteractionSource()

typealias d_2 = FocusInteraction.Focus

typealias e_2 = FocusInteraction.Unfocus

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
