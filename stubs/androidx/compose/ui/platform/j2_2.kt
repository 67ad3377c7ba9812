// Stand-in for Compose UI's ViewConfiguration (served ui) under the obfuscated name the app uses.
package androidx.compose.ui.platform

typealias j2_2 = ViewConfiguration
