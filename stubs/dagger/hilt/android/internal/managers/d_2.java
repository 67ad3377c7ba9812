// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint (Android-only) under the minified
// name the code uses: the application's component builds the activity-retained component.
package dagger.hilt.android.internal.managers;

public interface d_2 {
    Object retainedComponent();
}
