// Stand-ins for Compose runtime-saveable's Saver and autoSaver (served) under the names the app
// shell's merged lambdas use.
package saveable

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import runtime.asFunction

/** Saver(save, restore). */
fun Saver(save: Any, restore: Any): androidx.compose.runtime.saveable.Saver<Any, Any> =
    androidx.compose.runtime.saveable.Saver(
        save = { value -> save.asFunction<Function2<SaverScope, Any, Any?>>().invoke(this, value) },
        restore = { saved -> restore.asFunction<Function1<Any, Any?>>().invoke(saved) },
    )

object Savers {
    @JvmField
    val autoSaver: androidx.compose.runtime.saveable.Saver<Any?, Any> = autoSaver()
}
