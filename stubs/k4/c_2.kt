// Plain stand-in for a minified library holder (unclear origin) whose a removes what is kept under a
// key (i), as a merged action calls it when enabled.
package k4

class c_2(@JvmField val a: Entries) {
    fun interface Entries {
        fun i(key: String)
    }
}
