/*
 * Fills the fields of a HaMainActivity from its app component the first time the activity's
 * context becomes available; the activity's injected flag is the shared state that limits this to
 * one run.
 */
package common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.AppComponent;
import app.di.BaseActivity;
import app.di.ViewModelKeys;

import auth.AuthRepository;

import com.telratra.android.HaMainActivity;

import gc.ConnectivityNetworkManager;

import login.LoginRequest;

/**
 * Injects the activity once its context is available: the fields of HaMainActivity come from the
 * activity's component.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ActivityContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Later context callbacks return here, so adding the listener again does not replace
        // fields already set.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // Only a HaMainActivity can be handled; any other BaseActivity makes this cast throw
        // ClassCastException.
        HaMainActivity mainActivity = (HaMainActivity) activity;
        AppComponent component = ((ViewModelKeys) activity.F()).appComponent;
        mainActivity.viewModelFactory = (AuthRepository) component.accountStoreProvider.get();
        // A new repository is built on every injection, whereas viewModelFactory comes from the
        // component's provider.
        mainActivity.settingsStore = new k9.OrganizationRepository(
                new androidx.emoji2.text.p_2(component.contextHolder.a, 2),
                (LoginRequest) component.tokenStore.get());
        mainActivity.navigationHost = new ConnectivityNetworkManager() {
        };
        mainActivity.eventBridge = component.analyticsRepository();
    }
}
