// Stands in for Hilt's HiltViewModelFactory.ActivityEntryPoint (Android-only) under the minified
// name the code uses.
package qe;

public interface a_2 {
}
