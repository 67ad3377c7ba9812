// Stand-in for a merged lambda parked under this obfuscated name (kind 14, bound to the URI handler),
// handed to the login's actions, which the first commit does not hold: plain, nothing starts it.
package androidx.lifecycle

class a1_2(private val kind: Int, private val holder: Any?) : () -> Unit {
    override fun invoke() {}
}
