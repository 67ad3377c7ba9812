// Plain stand-ins for two AppCompat callback interfaces (minified, origin unclear) that CompatWrapper
// implements as no-ops: b4_2 (a) and b1_2 (n), each given an int.
package androidx.appcompat.widget

interface b4_2 {
    fun a(i1: Int)
}

interface b1_2 {
    fun n(i1: Int)
}
