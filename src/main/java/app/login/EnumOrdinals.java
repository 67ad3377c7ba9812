/*
 * Filled once at class load: an array as long as ArrayUtil.enumValues(5) gets 1 to 5 at indices 4,
 * 2, 0, 1 and 3, so ORDINALS[4] is 1 and ORDINALS[3] is 5; any further slots stay 0.
 */
package app.login;

import app.util.ArrayUtil;

// Switch map over the five values of an enum, indexed by ordinal.
public abstract class EnumOrdinals {
    public static final int[] ORDINALS;

    static {
        int[] arr = new int[ArrayUtil.enumValues(5).length];
        try {
            arr[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINALS = arr;
    }
}
