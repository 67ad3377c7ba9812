// Part of the ComposerImpl stand-in: a composable lambda body of the app's compiled code, invoked
// with the composer wrapped as ComposerImpl; one function of the body's own arity (the runtime
// checks it), equal when the body is (as the runtime compares blocks).
package runtime

import androidx.compose.runtime.Composer as RuntimeComposer

object WrappedComposable {
    /** [body] (a function of 2, 3 or 4 arguments, the last two the composer and changed bits), wrapped. */
    @JvmStatic
    fun of(body: Any): Any = when {
        Function4::class.java.isInstance(body) -> Wrapped4(body)
        Function3::class.java.isInstance(body) -> Wrapped3(body)
        else -> Wrapped2(body)
    }

    private class Wrapped2(val body: Any) : kotlin.jvm.internal.Lambda<Unit>(2), (RuntimeComposer, Int) -> Unit {
        override fun invoke(composer: RuntimeComposer, changed: Int) {
            body.asFunction<Function2<Any?, Any?, Any?>>().invoke(ComposerImpl.of(composer), changed)
        }

        override fun equals(other: Any?): Boolean = other is Wrapped2 && other.body == body

        override fun hashCode(): Int = body.hashCode()
    }

    private class Wrapped3(val body: Any) : kotlin.jvm.internal.Lambda<Unit>(3), (Any?, RuntimeComposer, Int) -> Unit {
        override fun invoke(p1: Any?, composer: RuntimeComposer, changed: Int) {
            body.asFunction<Function3<Any?, Any?, Any?, Any?>>().invoke(p1, ComposerImpl.of(composer), changed)
        }

        override fun equals(other: Any?): Boolean = other is Wrapped3 && other.body == body

        override fun hashCode(): Int = body.hashCode()
    }

    private class Wrapped4(val body: Any) : kotlin.jvm.internal.Lambda<Unit>(4), (Any?, Any?, RuntimeComposer, Int) -> Unit {
        override fun invoke(p1: Any?, p2: Any?, composer: RuntimeComposer, changed: Int) {
            body.asFunction<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(p1, p2, ComposerImpl.of(composer), changed)
        }

        override fun equals(other: Any?): Boolean = other is Wrapped4 && other.body == body

        override fun hashCode(): Int = body.hashCode()
    }
}
