// Stands in for Hilt's HiltViewModelFactory (Android-only) under the minified name the code uses:
// view models whose class names the component lists come from a new view-model component's
// providers; all others from the activity's default factory.
package qe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (viewModelNames.contains(javaClass.getName())) {
            return javaClass.cast(componentBuilder.build().viewModelProviders().get(javaClass.getName()).get());
        }
        return delegate.create(modelClass, extras);
    }
}
