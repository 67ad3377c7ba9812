// Stand-ins for the home's payment details request (ComposeLambda2 case 13), plain: the home job
// joins the payment details; these only carry their arguments.
package ec

/** The repository holding the payments API [a]. */
class c_2(@JvmField val a: Any?)

/** The payments API. */
typealias e_2 = Any

/** The request of the payment [index]'s details (plain: gives nothing). */
class b_2(val api: Any?, val index: Int, val math: Int, val continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = null
}
