// Plain stand-ins for minified library classes (unclear origin) that the help-link action's second
// branch reads: x_2 holds parts whose b is an m_2, whose e finds a list for the given values.
package hh

class x_2(@JvmField val a_7: Parts) {
    class Parts(@JvmField val b: Any?)
}

class m_2(@JvmField val e: Finder) {
    fun interface Finder {
        fun a(target: b0_2, message: vg.b_2, type: b_2, index: Int, parameter: pg.z0_2): Iterable<*>
    }
}

class b0_2

class b_2
