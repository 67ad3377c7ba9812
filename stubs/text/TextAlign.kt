// Stand-in for Compose's TextAlign constructor (served ui-text; internal there) under the name the
// app's merged lambdas call: the alignment of the runtime's value (1 Left ... 6 End).
package text

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values()[value - 1]
