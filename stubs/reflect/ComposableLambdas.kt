// Stand-in for the Compose runtime's composableLambdaInstance (served, compiler API) under the name
// the app's Java code calls; gives the n0.a_2 holder.
package reflect

import n0.a_2

object ComposableLambdas {
    @JvmStatic
    fun lambdaInstance(key: Int, body: Any, tracked: Boolean): a_2 = a_2.instance(key, body, tracked)

    @JvmStatic
    fun composableLambda(key: Int, body: Any, tracked: Boolean): a_2 = a_2.instance(key, body, tracked)
}
