// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (served) under the name the
// merged lambdas use; hands on to owners.ViewModelOwnerLocal.
package viewmodel

object ViewModelOwners {
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelStoreOwner? =
        owners.ViewModelOwnerLocal.current(composer)
}
