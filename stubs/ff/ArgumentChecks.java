// Stands in for Kotlin's Intrinsics under the name the minified code uses (ff.ArgumentChecks);
// hands on to runtime.ArgumentChecks.
package ff;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNull: the named value must not be null. */
    public static void requireNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkNotNull(value, name);
    }
}
