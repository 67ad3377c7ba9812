// Compose UI's FocusRequester.requestFocus(direction) (served) under the minified name the merged
// code in this package calls it by.
package app.compose

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.a(direction: FocusDirection): Boolean = requestFocus(direction)
