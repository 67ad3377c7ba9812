// Stand-in for the Kotlin runtime's Intrinsics (equality and parameter null checks), under the obfuscated name the app uses.
package ff

object a_2 {
    /** areEqual */
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = first == second

    /** checkNotNullParameter */
    @JvmStatic
    fun F(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
