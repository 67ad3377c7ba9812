// Stands in for Kotlin's Intrinsics (parameter null checks) under the name the minified
// code uses; the same class as runtime.ArgumentChecks under another name, which does the work.
package app.util;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Intrinsics.checkNotNullParameter: NullPointerException naming the parameter. */
    public static void checkNotNullParameter(Object value, String name) {
        runtime.ArgumentChecks.checkParameterNotNull(value, name);
    }
}
