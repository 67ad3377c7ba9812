// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal, Android-only) under the
// minified name the code uses: F() gives the component that injects its holder.
package se;

public interface b_2 {
    Object F();
}
