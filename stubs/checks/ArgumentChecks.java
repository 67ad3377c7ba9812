// Stands in for Kotlin's Intrinsics (null checks, equality) under the name the minified code uses;
// the same class as runtime.ArgumentChecks under another name, which does the work.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNull(value, message): NullPointerException when value is null. */
    public static void checkNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkNotNull(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return runtime.ArgumentChecks.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkParameterNotNull(value, name);
    }
}
