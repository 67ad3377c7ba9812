// Stand-in for Compose UI's UriHandler (served ui) under the obfuscated name the app uses.
package androidx.compose.ui.platform

typealias g2_2 = UriHandler
