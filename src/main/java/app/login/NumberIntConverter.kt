/*
 * Casts the argument to Number and truncates it, so 7.8 gives 7.
 */
package app.login

class NumberIntConverter : (Any?) -> Int {
    override fun invoke(p1: Any?): Int = (p1 as Number).toInt()

    companion object {
        val instance = NumberIntConverter()
    }
}
