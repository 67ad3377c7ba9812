// Stand-in for Compose graphics' GraphicsLayerScope (served) under the obfuscated name the app uses.
package w0

typealias b0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
