// Stands in for lifecycle-viewmodel's viewModelScope under the name the minified code uses, handing on
// to the served lifecycle-viewmodel.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    /** viewModel.viewModelScope */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
