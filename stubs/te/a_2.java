// Stands in for Dagger's DoubleCheck.provider under the minified name the code uses: a scoped
// provider that builds its value once, handing on to the served dagger.internal.DoubleCheck.
package te;

import app.callback.ValueSupplier;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 implements ValueSupplier {
    private final Provider<Object> cached;

    private a_2(Provider<Object> cached) {
        this.cached = cached;
    }

    public static ValueSupplier a(ue.a_2 delegate) {
        return new a_2(DoubleCheck.provider(delegate::get));
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
