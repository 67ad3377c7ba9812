// Stands in for the statics of Firebase's Qualified under the obfuscated name the code calls.
package qa

object u_2 {
    /** Qualified.unqualified(type). */
    @JvmStatic
    fun <T> a(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}
