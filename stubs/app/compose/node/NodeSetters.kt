// The layout node setters' stand-in (uinode.NodeSetters) under the package the filter button's
// compiled code imports it from.
package app.compose.node

typealias NodeSetters = uinode.NodeSetters
