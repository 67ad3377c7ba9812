// Stand-in for Compose foundation's lazy grid item provider (internal in the served foundation) under
// the obfuscated name a merged restart lambda names: plain, nothing in the first commit starts it.
package v

class q_2 {
    @Suppress("UNUSED_PARAMETER")
    fun j(index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
