// Stand-ins for Compose's Density and LayoutDirection (served ui-unit) under the names the merged
// lambdas cast to.
package metrics

typealias Density = androidx.compose.ui.unit.Density

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
