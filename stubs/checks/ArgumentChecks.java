// Stands in for Kotlin's Intrinsics (null checks, equality) under the name the minified code uses.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNull(value, message): NullPointerException when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
