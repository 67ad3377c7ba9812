// Stand-in for Compose UI's ComposeUiNode constructor and setters (served) under the names the account
// header's merged lambda uses; hands on to node.NodeUpdaters.
package node

object NodeOps {
    @JvmField
    val nodeFactory: () -> Any = NodeUpdaters.factory

    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = NodeUpdaters.setMeasurePolicy

    @JvmField
    val setDensity: Function2<*, *, *> = NodeUpdaters.setDensity

    @JvmField
    val setLayoutDirection: Function2<*, *, *> = NodeUpdaters.setLayoutDirection

    @JvmField
    val setViewConfiguration: Function2<*, *, *> = NodeUpdaters.setViewConfiguration
}
