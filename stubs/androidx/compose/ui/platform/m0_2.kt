// Stand-in for Compose UI's ProvideAndroidCompositionLocals (Android-only) under the obfuscated name the
// app's merged restart lambda names (ComposeLambda case 18): composes [content]; the locals the
// desktop host provides stay.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

object m0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(view: AndroidComposeView, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = content(composer, 0)
}
