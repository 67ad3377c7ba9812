// Stand-ins for Compose text's font types (served ui-text) under the obfuscated names the app's merged
// lambdas and compiled text field code use: FontWeight's constants (d0, the same as app.cache.d0),
// FontStyle (z_2) and FontSynthesis (a0_2) as boxed values, the font family resolver (r_2, t_2).
package v1

typealias d0 = app.cache.d0

class z_2(@JvmField val a: Int)

class a0_2(@JvmField val a: Int)

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** A font family resolver as the compiled code calls it (plain: resolves nothing). */
interface t_2 {
    fun b(fontFamily: Any?, fontWeight: Any, fontStyle: Int, fontSynthesis: Int): Any?
}
