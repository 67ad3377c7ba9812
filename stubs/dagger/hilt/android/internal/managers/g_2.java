// Stands in for Hilt's ApplicationComponentManager (Android-only) under the minified name the code
// uses: creates the application's component once, on first use.
package dagger.hilt.android.internal.managers;

public final class g_2 implements se.b_2 {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public g_2(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object F() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
