// Stands in for the Kotlin compiler's data-class hashCode step, R8-merged under this name: the
// field's hash added to the running result, times the multiplier.
package util

object HashCodes {
    /** (value.hashCode() + result) * multiplier. */
    @JvmStatic
    fun add(value: String, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier
}
