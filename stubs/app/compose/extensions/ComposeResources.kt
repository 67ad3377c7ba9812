// Stand-in for Compose's sp and stringResource (served ui-unit; the Android-only stringResource
// stand-in) under the name the app's compiled code uses.
package app.compose.extensions

import androidx.compose.runtime.Composer

object ComposeResources {
    /** [value] sp, packed as TextUnit packs it (unit type 1 in the high 32 bits, the float's bits low). */
    @JvmStatic
    fun toSp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** stringResource(id). */
    @JvmStatic
    fun loadString(id: Int, composer: Composer): String = resources.ResourceHelpers.stringResource(id, composer)
}
