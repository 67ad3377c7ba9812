// Compose text's TextAlign (its stand-in b2.l_2) under the name the filter button's compiled code uses.
package app.compose.text.style

/** TextAlign of the given value (3: Center). */
fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = b2.l_2(value)
