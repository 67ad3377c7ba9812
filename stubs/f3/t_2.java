// Stand-in for AndroidX Core's TextViewCompat (androidx.core.widget), under the minified name the
// consent SDK's TV notice uses; hands on to the platform's TextView.
package f3;

import android.widget.TextView;

public final class t_2 {
    private t_2() {
    }

    /** TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration. */
    public static void f(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize,
                         int autoSizeStepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize,
                autoSizeStepGranularity, unit);
    }
}
