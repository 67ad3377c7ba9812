// Stands in for Hilt's RetainedLifecycleImpl (Android-only) under the minified name the code uses.
package qe;

public final class h_2 {
}
