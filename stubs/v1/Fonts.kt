// Stand-ins for Compose text's font types (served ui-text) under the obfuscated names the app's merged
// lambdas use: FontWeight's constants (d0, the same as app.cache.d0), FontStyle (z_2) and
// FontSynthesis (a0_2) as boxed values.
package v1

typealias d0 = app.cache.d0

class z_2(@JvmField val a: Int)

class a0_2(@JvmField val a: Int)
