// Compose UI's ComposeUiNode constructor and setters (NodeSetters) under the readable name the app's
// merged lambdas use with the runtime's Updater.
package uinode

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
object ComposeUiNode {
    val Constructor: () -> ComposeUiNode = NodeSetters.factory as () -> ComposeUiNode
    val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = NodeSetters.setMeasurePolicy as ComposeUiNode.(MeasurePolicy) -> Unit
    val SetDensity: ComposeUiNode.(Density) -> Unit = NodeSetters.setDensity as ComposeUiNode.(Density) -> Unit
    val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = NodeSetters.setLayoutDirection as ComposeUiNode.(LayoutDirection) -> Unit
    val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit =
        NodeSetters.setViewConfiguration as ComposeUiNode.(ViewConfiguration) -> Unit
}
