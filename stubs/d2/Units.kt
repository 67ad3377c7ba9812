// Stand-ins for Compose's Density and LayoutDirection (served ui-unit) under the obfuscated names the
// app's compiled code uses.
package d2

typealias b_2 = androidx.compose.ui.unit.Density

typealias j_2 = androidx.compose.ui.unit.LayoutDirection

/** IntOffset boxed (IntOffset.box-impl). */
fun g_2(offset: androidx.compose.ui.unit.IntOffset): androidx.compose.ui.unit.IntOffset = offset
