// Stand-in for Compose foundation's lazy interval item content (internal in the served foundation)
// under the obfuscated name a merged item lambda (HeaderItemsLambda kind 0) builds: plain, nothing in
// the first commit starts that kind.
package q

class t_2(private val interval: w.f_2, private val scope: app.ui.content.g_2, private val index: Int, private val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
