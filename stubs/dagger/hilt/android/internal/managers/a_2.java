// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
// (Android-only) under the minified name the code uses.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
