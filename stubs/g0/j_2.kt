// Stand-in for Compose's Composer (served runtime) under the obfuscated name the app uses.
package g0

typealias j_2 = androidx.compose.runtime.Composer

/** The Compose runtime's ComposerImpl as the compiled code casts its composer (the bridge's wrapper). */
typealias z_2 = runtime.ComposerImpl

/** The runtime's Applier, which a layout's composer must hold. */
typealias d_2 = androidx.compose.runtime.Applier<*>
