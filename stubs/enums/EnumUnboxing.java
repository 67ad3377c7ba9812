// Stands in for R8's enum unboxing helper: an unboxed enum of n constants is the ints 1..n, and
// values(n) gives them in order (as FormatStyleSwitchMap sizes its switch map by it).
package enums;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
