// Stands in for Kotlin's Intrinsics under the name the minified code uses (support.ArgumentChecks);
// hands on to runtime.ArgumentChecks.
package support;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNullParameter on a lambda's argument. */
    public static void check(Object value) {
        runtime.ArgumentChecks.checkParameterNotNull(value, "it");
    }
}
