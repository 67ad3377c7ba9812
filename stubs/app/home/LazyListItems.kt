// Compose foundation's LazyListScope.item (served) as the home list's items (LazyColumnContent) call
// it: with a composable singleton (n0.a_2) as the item's content.
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

fun LazyListScope.item(content: n0.a_2) = item { content.invoke(this, currentComposer, 0) }
