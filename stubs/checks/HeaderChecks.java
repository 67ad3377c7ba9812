// Stands in for OkHttp's header name and value checks (private in okhttp3.Headers) under the
// readable name the relocated headers code uses; hands on to the served OkHttp, whose
// Headers.Builder.add runs the same checks.
package checks;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    /** Throws IllegalArgumentException for an empty name or one with characters not allowed. */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value with characters not allowed (naming the header). */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
