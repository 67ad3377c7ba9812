// Stands in for an R8-merged class whose instance a the campaign details code's QR options builder
// evaluates and drops (no caller says more of it); a plain instance.
package p2

class g_2 private constructor() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
