// Stands in for Kotlin's Intrinsics (parameter null checks, equality) under the name the minified
// code uses.
package app.util;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNullParameter: NullPointerException naming the parameter. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
