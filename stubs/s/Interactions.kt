// Stand-ins for Compose foundation's interaction sources (served) under the obfuscated names the
// app's compiled code uses.
package s

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
