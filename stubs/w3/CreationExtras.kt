// Stand-ins for lifecycle-viewmodel's CreationExtras (served) under the obfuscated names the app's
// compiled code uses.
package w3

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty. */
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
