// Stand-in for Compose UI's Modifier (served) under the name the app's compiled code uses.
package ui

typealias Modifier = androidx.compose.ui.Modifier
