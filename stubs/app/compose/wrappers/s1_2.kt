// Stand-in for a merged content lambda (a sheet card's content, kind 14 of a pd.j_2 value) under the
// obfuscated name HeaderItemsLambda kind 3 builds: the first commit holds no body for it and nothing
// starts that kind, so it composes nothing.
package app.compose.wrappers

class s1_2(private val kind: Int, private val value: pd.j_2) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
