// Stands in for Hilt's ActivityRetainedComponent (dagger.hilt.android.components, Android-only)
// under the minified name the code uses.
package oe;

public interface a_2 {
}
