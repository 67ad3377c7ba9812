// Stands in for AndroidX Core's ColorUtils (androidx.core.graphics.ColorUtils) under the minified name
// the consent SDK calls, handing on to the ColorUtils stand-in.
package t2;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    /** ColorUtils.calculateContrast. */
    public static double b(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }

    /** ColorUtils.setAlphaComponent. */
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
