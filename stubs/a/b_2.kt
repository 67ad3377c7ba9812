// Stands in for R8-merged static helpers under the obfuscated name the code uses: f gives the JSON
// name of a telemetry event source code, from 1; l is one step of a data class's hashCode.
package a

import runtime.asFunction

object b_2 {
    private val SOURCES = arrayOf("android", "ios", "browser", "flutter", "react-native")

    @JvmStatic
    fun f(source: Int): String = SOURCES[source - 1]

    /** (hash + value's hash, 0 for null) times factor. */
    @JvmStatic
    fun l(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** (hash + list's hash) times factor: one step of a data class's hashCode over a list. */
    @JvmStatic
    fun k(value: List<*>, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Runs the node's modifier [materializer] with [updater], then opens the content group [key]. */
    @JvmStatic
    fun y(changed: Int, materializer: Any, updater: Any, composer: androidx.compose.runtime.Composer, key: Int) =
        composition.NodeHelpers.materialize(changed, materializer, updater, composer, key)

    /** Sets [value] on the node with [setter] and gives the updater (the composer). */
    @JvmStatic
    fun n(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>, updater: androidx.compose.runtime.Composer): Any =
        composition.NodeHelpers.wrapUpdate(composer, value, setter, updater)

    /** Closes an inlined layout: content group, node, and the two groups around it. */
    @JvmStatic
    fun z(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        composition.NodeHelpers.endNode(composer, a, b, c, d)

    /** Composes [content] inside the layout, then closes it. */
    @JvmStatic
    fun x(changed: Int, content: Any, composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean) {
        runtime.ComposerImpl.of(composer).let { content.asFunction<Function2<Any?, Int, Any?>>().invoke(it, changed) }
        composition.NodeHelpers.endNode(composer, a, b, c, false)
    }

    /** Intrinsics.checkNotNullParameter on a lambda's receiver. */
    @JvmStatic
    fun A(receiver: Any?) = runtime.ArgumentChecks.checkParameterNotNull(receiver, "<this>")
}
