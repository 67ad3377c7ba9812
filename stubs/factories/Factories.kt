// Stand-ins for R8-merged Compose lambdas (served foundation and ui) under the names the app shell's
// merged lambdas use: an indexed item's content and an inspector block.
package factories

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.InspectorInfo
import lazy.ItemProvider

/** The item at [index] of [provider], as a composable lambda body. */
class IndexedContent(val index: Int, val kind: Int, val provider: ItemProvider) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = provider.content(index, composer)
}

/** An inspector block naming its modifier (kind 18: the insets padding). */
class InspectorBlock(val kind: Int) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "insetsPadding"
    }
}
