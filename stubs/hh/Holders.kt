// Plain stand-ins for minified library classes (unclear origin) that the help-link action's second
// branch reads: x_2 holds parts whose b is an m_2, whose e finds a list for the given values.
package hh

class x_2(@JvmField val a_7: Parts) {
    class Parts(@JvmField val b: Any?) {
        /** The declaration whose members are read (a merged kotlin-reflect lambda's d). */
        @JvmField
        var d: Any? = null
    }

    /** The proto containers known for declarations. */
    @JvmField
    val containers = HashMap<wf.l_2, b0_2>()

    /** The proto container of [declaration], null when there is none. */
    fun a(declaration: wf.l_2): b0_2? = containers[declaration]
}

class m_2(@JvmField val e: Finder) {
    fun interface Finder {
        fun a(target: b0_2, message: vg.b_2, type: b_2, index: Int, parameter: pg.z0_2): Iterable<*>

        /** A property's delegate field annotations (the plain stand-in holds no metadata: none). */
        fun c(container: b0_2, property: pg.g0_2): Iterable<Any?> = emptyList()

        /** A property's backing field annotations (the plain stand-in holds no metadata: none). */
        fun i(container: b0_2, property: pg.g0_2): Iterable<Any?> = emptyList()
    }
}

class b0_2

class b_2
