// Stand-in for R8-merged Compose resource and view-model helpers under the name the account header's
// merged lambda uses; hands on to resources.ResourceHelpers.
package resources

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

object ResourceSupport {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ResourceHelpers.stringResource(id, composer)

    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: Any?, composer: Composer): T =
        ResourceHelpers.obtainViewModel(modelClass, owner, factory, composer)
}
