// Stands in for Hilt's ActivityComponentBuilderEntryPoint (Android-only) under the minified name the
// code uses: the activity-retained component builds an activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface f_2 {
    Object activityComponent(Activity activity);
}
