// Stands in for R8's enum-unboxing utility under the name the minified code uses: an unboxed enum
// value is its ordinal + 1, 0 standing for null.
package app.util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** values() of an unboxed enum of the given size. */
    public static int[] enumValues(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** hashCode() of an unboxed enum value. */
    public static int enumHashCode(int value) {
        return Integer.hashCode(value - 1);
    }
}
