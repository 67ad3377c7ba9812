package androidx.compose.material3

/** A search field's clear action (R8 merged it here, kind 3): the query handed on empty. */
class f2_2(private val kind: Int, private val onQueryChange: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onQueryChange("")
}
