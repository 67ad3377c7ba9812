// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (served) under the obfuscated
// name the app's compiled code uses.
package x3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    /** LocalViewModelStoreOwner.current, read with [composer]. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = owners.ViewModelOwnerLocal.current(composer)
}
