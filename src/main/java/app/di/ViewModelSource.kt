/*
 * Kind 0 supplies the activity's default view-model factory; any other kind supplies its
 * view-model store.
 */
package app.di

import androidx.activity.ComponentActivity

class ViewModelSource(private val owner: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 0) owner.defaultViewModelProviderFactory else owner.viewModelStore

}
