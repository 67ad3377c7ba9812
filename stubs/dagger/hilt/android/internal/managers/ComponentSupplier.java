// Stands in for Hilt's ComponentSupplier (Android-only): creates the application's component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
