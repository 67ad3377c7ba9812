package app.di;

import android.app.Activity;

public final class ApplicationComponent implements oe.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, se.a_2 {
    public ue.a_2 cachedProvider;
    public final AppComponent appModule;
    public final ApplicationComponent self = this;

    public ApplicationComponent(AppComponent appModule) {
        this.appModule = appModule;
        // Wrapped once per component; the field is public and non-final, so callers may replace
        // it.
        this.cachedProvider = te.a_2.a(new ComponentProvider());
    }

    /**
     * Builds the component of one activity, which creates its view models and injects it.
     */
    @Override
    public final Object activityComponent(Activity activity) {
        return new ViewModelKeys(appModule, this);
    }
}
