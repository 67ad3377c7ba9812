// Stands in for Hilt's HiltViewModelFactory (Android-only) under the minified name the code uses:
// view models whose class names the component lists come from a new view-model component's
// providers; all others from the activity's default factory.
package qe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    private final Set<String> viewModelNames;
    private final ViewModelProvider.Factory delegate;
    private final pe.a_2 componentBuilder;

    public f_2(Set viewModelNames, ViewModelProvider.Factory delegate, pe.a_2 componentBuilder) {
        this.viewModelNames = viewModelNames;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModelNames.contains(modelClass.getName())) {
            return modelClass.cast(componentBuilder.build().viewModelProviders().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass, extras);
    }
}
