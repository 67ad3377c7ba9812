// Stands in for Hilt's ActivityComponentManager (Android-only) under the minified name the code
// uses: builds an activity's component from the application's, through the activity-retained one.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 implements se.b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object F() {
        Object application = ((se.b_2) activity.getApplication()).F();
        Object retained = ((d_2) application).retainedComponent();
        return ((f_2) retained).activityComponent(activity);
    }
}
