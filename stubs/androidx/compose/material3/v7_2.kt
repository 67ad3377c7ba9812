// Stand-in for Material 3's strings (served material3 keeps them internal) under the obfuscated name
// the app's merged date picker code uses: K the date picker's switch-to-input-mode label.
package androidx.compose.material3

object v7_2 {
    const val K = "Switch to text input mode"

    // A modal sheet's drag handle actions (ComposeContentLambda kind 2): collapse, dismiss, expand.
    const val V = "Collapse bottom sheet"
    const val W = "Dismiss bottom sheet"
    const val X = "Expand bottom sheet"
}
