// Stand-in for Compose text's SpanStyle (served ui-text) under the obfuscated name the app's merged
// lambdas read its font parts by: weight (c), style (d), synthesis (e) and family (f), plain.
package q1

class w_2(
    @JvmField val c: androidx.compose.ui.text.font.FontWeight? = null,
    @JvmField val d: v1.z_2? = null,
    @JvmField val e: v1.a0_2? = null,
    @JvmField val f: Any? = null,
)
