// Stand-in for Compose UI's FocusManager (served ui) under the obfuscated name the app uses.
package androidx.compose.ui.platform

typealias f1_2 = androidx.compose.ui.focus.FocusManager
