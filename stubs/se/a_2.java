// Stands in for Hilt's GeneratedComponent (dagger.hilt.internal, Android-only) under the minified
// name the code uses: the marker of a generated component.
package se;

public interface a_2 {
}
