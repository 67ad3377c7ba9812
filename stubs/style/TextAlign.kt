// Stand-in for Compose UI text's TextAlign constructor (internal in the served ui-text) under the
// name the app shell's merged lambdas use: the alignment with that value (1 Left .. 6 End).
package style

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values().getOrElse(value - 1) { androidx.compose.ui.text.style.TextAlign.Unspecified }
