// Stand-in for Compose UI's ComposeUiNode constructor and setters (served ui) under the names the
// app shell's merged lambdas use: uinode.NodeSetters'.
package node

object NodeSetters {
    @JvmField
    val nodeFactory = uinode.NodeSetters.factory

    @JvmField
    val setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy

    @JvmField
    val setDensity = uinode.NodeSetters.setDensity

    @JvmField
    val setLayoutDirection = uinode.NodeSetters.setLayoutDirection

    @JvmField
    val setViewConfiguration = uinode.NodeSetters.setViewConfiguration
}
