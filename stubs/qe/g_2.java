// Stands in for Hilt's ActivityComponent marker (Android-only) under the minified name the code uses.
package qe;

public interface g_2 {
}
