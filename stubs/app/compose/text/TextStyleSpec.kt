// The text style's stand-in (q1.b0_2) under the package the filter button's compiled code imports it from.
package app.compose.text

typealias TextStyleSpec = q1.b0_2
