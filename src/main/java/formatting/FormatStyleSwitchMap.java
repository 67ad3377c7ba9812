/*
 * Builds at class initialisation an int table indexed by FormatStyle ordinal: LONG maps to 1,
 * SHORT to 2 and every other style to 0, so a switch can branch on these small ints.
 */
package formatting;

import enums.EnumUnboxing;

import java.time.format.FormatStyle;

public abstract class FormatStyleSwitchMap {
    public static final int[] $SwitchMap$java$time$format$FormatStyle;

    static {
        int[] formatStyleMap = new int[FormatStyle.values().length];
        // If the constant is absent at run time, NoSuchFieldError is swallowed and its slot stays
        // 0.
        try {
            formatStyleMap[FormatStyle.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatStyleMap[FormatStyle.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$format$FormatStyle = formatStyleMap;
        // Switch map for a three-valued unboxed enum; built but not kept.
        int[] unboxedMap = new int[EnumUnboxing.values(3).length];
        try {
            unboxedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
