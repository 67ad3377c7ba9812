// Stand-in for the Compose runtime's IdentityArraySet (internal in the served runtime) under the
// obfuscated name a merged action (ActionLambda variant 10) reads: [a_7] its size, get its items.
package h0

class c_2(private val items: List<Any?>) {
    @JvmField
    val a_7: Int = items.size

    fun get(index: Int): Any? = items[index]
}
