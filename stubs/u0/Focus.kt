// Stand-ins for Compose UI's focus internals (served ui; internal there) under the obfuscated names
// merged actions (ActionLambda variants 0 and 12) use: plain, nothing in the first commit starts them.
package u0

/** A focus target: a requests focus in a direction. */
class l_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(direction: Any?): Boolean = false
}

object g_2 {
    @JvmField
    val f: Any = Any()
}

/** A focus state holder: u its state. */
class q_2 {
    fun u(): Any? = null
}
