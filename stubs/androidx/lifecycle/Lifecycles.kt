// Stand-ins for AndroidX Lifecycle under the obfuscated names the code uses, over the served lifecycle:
// q_2 Lifecycle.State, z0_2 SavedStateHandle, k1_2 ViewModelProvider's NewInstanceFactory (a view
// model made by its no-argument constructor; a the shared instance).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias q_2 = Lifecycle.State

typealias z0_2 = SavedStateHandle

class k1_2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        modelClass.java.getDeclaredConstructor().newInstance()

    companion object {
        @JvmField
        var a: k1_2? = null
    }
}
