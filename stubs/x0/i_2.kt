// Stands in for Compose UI's colour-space DoubleFunction (a transfer function) under the obfuscated
// name the merged lambda class implements.
package x0

interface i_2 {
    fun a(d: Double): Double
}
