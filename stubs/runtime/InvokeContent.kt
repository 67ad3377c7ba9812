// Part of the explicit-composer bridge: a content lambda invoked with its arguments, the composer and
// the changed bits, whether the runtime's ComposableLambda (whose invoke members take each arity) or
// a plain function of that arity.
package runtime

import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any, composer: Composer, changed: Int, vararg args: Any?): Any? = when (content) {
    is ComposableLambda -> when (args.size) {
        0 -> content.invoke(composer, changed)
        1 -> content.invoke(args[0], composer, changed)
        else -> content.invoke(args[0], args[1], composer, changed)
    }
    else -> when (args.size) {
        0 -> (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], composer, changed)
        else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], composer, changed)
    }
}
