// Stand-ins for Compose foundation's lazy list scopes (served foundation) under the names the app's
// compiled code uses: ItemScope is LazyItemScope; ListScope holds the LazyListScope a lazy list's
// content runs in, with item() as the app calls it.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import runtime.asFunction

typealias ItemScope = LazyItemScope

class ListScope(val scope: LazyListScope) {
    companion object {
        /** LazyListScope.item(content = content). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(scope: ListScope, content: Any) =
            scope.scope.item(content = content.asFunction<@androidx.compose.runtime.Composable LazyItemScope.() -> Unit>())
    }
}
