// Stand-ins for Compose UI's Density and LayoutDirection (served ui-unit) under the names the app's compiled code uses.
package unit

typealias DensityInfo = androidx.compose.ui.unit.Density

typealias Direction = androidx.compose.ui.unit.LayoutDirection

/** Constraints in their packed form, as a subcompose layout's measure lambda is handed them. */
class Constraints(val value: Long)
