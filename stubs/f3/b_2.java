// Stand-in for AndroidX Core's AutoSizeableTextView (androidx.core.widget), under the minified
// name the consent SDK's TV notice uses: a text view whose text size fits its bounds.
package f3;

public interface b_2 {
    void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize,
                                                     int autoSizeStepGranularity, int unit);
}
