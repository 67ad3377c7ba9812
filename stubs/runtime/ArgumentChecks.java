// Stands in for Kotlin's Intrinsics.checkNotNullParameter under the name the minified code uses. Kept:
// its message names only the parameter, where Intrinsics adds "method Class.name, parameter ".
package runtime;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
