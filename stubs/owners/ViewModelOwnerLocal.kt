// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (served) under the name the
// app's compiled code uses.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocal {
    /** LocalViewModelStoreOwner.current, read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @androidx.compose.runtime.Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (read as (Composer, Int) -> ViewModelStoreOwner?).invoke(composer, 0)
    }
}
