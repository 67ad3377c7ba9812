// Stand-in for R8-merged Compose resource and view-model helpers (the stringResource stand-in,
// served lifecycle-viewmodel) under the names the app's compiled code uses.
package resources

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ResourceHelpers {
    /** stringResource(id), read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { stringResource(id) }
        return (read as (Composer, Int) -> String).invoke(composer, 0)
    }

    /** viewModel(modelClass, owner, factory): the owner's instance of [modelClass]. */
    @JvmStatic
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: Any?, composer: Composer): T =
        if (factory != null) ViewModelProvider.create(owner, factory as ViewModelProvider.Factory).get(modelClass.kotlin)
        else ViewModelProvider.create(owner).get(modelClass.kotlin)

    /** A list header's box: the full width. */
    @JvmStatic
    fun headerModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.fillMaxWidth()
}
