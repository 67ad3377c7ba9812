// Stand-in for the Compose runtime's ComposerImpl under the obfuscated name the app's merged code casts
// its composer to (the bridge's runtime.ComposerImpl).
package g0

typealias z_2 = runtime.ComposerImpl
