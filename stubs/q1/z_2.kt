// Stand-in for Compose text's TextLayoutResult (served ui-text) under the obfuscated name the app uses.
package q1

typealias z_2 = androidx.compose.ui.text.TextLayoutResult
