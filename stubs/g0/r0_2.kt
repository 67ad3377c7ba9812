// Stand-in for the Compose runtime's DisposableEffectScope (served) under the obfuscated name the app uses.
package g0

typealias r0_2 = androidx.compose.runtime.DisposableEffectScope
