// Stands in for Kotlin's Intrinsics (parameter null check) under the name the minified code uses;
// the same class as runtime.ArgumentChecks under another name, which does the work.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkParameterNotNull(value, name);
    }
}
