// Stands in for R8's enum-unboxing utility under the name the minified code uses: name() of an
// unboxed enum value (ordinal + 1, 0 for null); the constants' names did not survive minification,
// so the ordinal stands for the name.
package app.util;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static String enumName(int value) {
        return value == 0 ? "null" : String.valueOf(value - 1);
    }
}
