// Stand-in for Compose UI's Offset (served ui-geometry) under the name the app shell's merged lambdas use.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
