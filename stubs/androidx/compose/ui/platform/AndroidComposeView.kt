// Stand-in for Compose UI's AndroidComposeView (Android-only) as a merged restart lambda names it:
// plain, nothing in the first commit makes one.
package androidx.compose.ui.platform

class AndroidComposeView
