// Stand-in for the Compose runtime's ComposableLambdaImpl (served runtime; its class is internal)
// under the obfuscated name the app's Java code types its composable singletons by: holds the served
// ComposableLambda (the body wrapped for the bridge) and is invoked as it (2, 3 or 4 arguments; F and
// a are its three-argument invoke under the minified names, b its four-argument one).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.WrappedComposable

class a_2(@JvmField val lambda: ComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, composer as Composer, changed as Int)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, composer as Composer, changed as Int)

    fun F(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, composer, changed)

    fun b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

    fun a(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, composer, changed)

    companion object {
        /** composableLambdaInstance(key, tracked, body), the body wrapped for the bridge. */
        @JvmStatic
        fun instance(key: Int, body: Any, tracked: Boolean): a_2 = a_2(composableLambdaInstance(key, tracked, WrappedComposable.of(body)))

        /** composableLambda(composer, key, tracked, body), the body wrapped for the bridge. */
        @JvmStatic
        fun remembered(composer: Composer, key: Int, body: Any, tracked: Boolean): a_2 =
            a_2(composableLambda(composer, key, tracked, WrappedComposable.of(body)))
    }
}
