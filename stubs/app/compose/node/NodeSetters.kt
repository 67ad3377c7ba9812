// ComposeUiNode's constructor and setters (uinode.NodeSetters, served ui) under the names the app's
// compiled layout code uses.
package app.compose.node

object NodeSetters {
    @JvmField val createNode = uinode.NodeSetters.factory
    @JvmField val setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy
    @JvmField val setDensity = uinode.NodeSetters.setDensity
    @JvmField val setLayoutDirection = uinode.NodeSetters.setLayoutDirection
    @JvmField val setViewConfiguration = uinode.NodeSetters.setViewConfiguration
}
