// Stand-in for the monitoring SDK's enums as the minified build keeps them: plain ints from 1.
package app.enums

object IntEnums {
    /** The ordinal of an enum kept as an int (1 is the first). */
    fun ordinal(value: Int): Int = value - 1

    /** All values of an enum with [count] constants. */
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
