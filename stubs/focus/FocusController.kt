// Stand-in for Compose UI's FocusManager (served) under the name the merged lambdas use.
package focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
