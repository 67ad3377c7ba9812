// Stand-ins for AndroidX Core's WindowInsetsCompat (Android-only) under the obfuscated names the code
// uses, over the platform's WindowInsets: o2_2 the insets, g2_2 its builder (b builds), f2_2 and
// e2_2 the builders from API 30 and 29 (WindowInsets.Builder), d2_2 the one below (a copy of the
// insets given); g_2 ContentInfoCompat's implementation interface (source, clip, flags, wrapped).
package b3

import android.content.ClipData
import android.view.ContentInfo
import android.view.WindowInsets

class o2_2(@JvmField val a: WindowInsets?)

abstract class g2_2 {
    abstract fun b(): o2_2
}

open class f2_2(insets: o2_2? = null) : g2_2() {
    private val builder = insets?.a?.let { WindowInsets.Builder(it) } ?: WindowInsets.Builder()

    override fun b(): o2_2 = o2_2(builder.build())
}

class e2_2(insets: o2_2? = null) : f2_2(insets)

class d2_2(insets: o2_2? = null) : g2_2() {
    private val source = insets?.a

    override fun b(): o2_2 = o2_2(source?.let { WindowInsets(it) })
}

interface g_2 {
    fun d(): Int

    fun e(): ClipData

    fun l(): Int

    fun m(): ContentInfo
}
