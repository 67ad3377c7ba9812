// Stands in for AndroidX Core's ColorUtils (Android-only AAR): WCAG contrast of two opaque colours, alpha component.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The WCAG 2 contrast ratio of two opaque colours, from 1 to 21. */
    public static double calculateContrast(int foreground, int background) {
        double l1 = calculateLuminance(foreground) + 0.05;
        double l2 = calculateLuminance(background) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    /** The colour with its alpha channel set to alpha (0 to 255). */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Relative luminance of a colour, from 0 (black) to 1 (white). */
    public static double calculateLuminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
