// Stand-in for Compose UI's ComposeUiNode constructor and setters (served) under the names the app's
// merged lambdas use, typed for Kotlin callers; hands on to uinode.NodeSetters.
package node

import uinode.NodeSetters

@Suppress("UNCHECKED_CAST")
object NodeUpdaters {
    @JvmField
    val factory: () -> Any = NodeSetters.factory as () -> Any

    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = NodeSetters.setMeasurePolicy

    @JvmField
    val setDensity: Function2<*, *, *> = NodeSetters.setDensity

    @JvmField
    val setLayoutDirection: Function2<*, *, *> = NodeSetters.setLayoutDirection

    @JvmField
    val setViewConfiguration: Function2<*, *, *> = NodeSetters.setViewConfiguration
}
