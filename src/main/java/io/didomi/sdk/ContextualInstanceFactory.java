/*
 * Supplies a NetworkStateObserver: get() takes a Context from contextProvider and asks the
 * NetworkModule's createConnectivityHelper for the observer. The result goes through e1.c_2.E0
 * before it is returned, and each get() call invokes the module again.
 */
package io.didomi.sdk;

import android.content.Context;

public final class ContextualInstanceFactory implements ue.a_2 {
    private final ue.a_2 contextProvider;
    private final NetworkModule module;

    public ContextualInstanceFactory(NetworkModule module, ue.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextualInstanceFactory create(NetworkModule module, ue.a_2 contextProvider) {
        return new ContextualInstanceFactory(module, contextProvider);
    }

    public static NetworkStateObserver provideInstance(NetworkModule module, Context context) {
        NetworkStateObserver networkStateObserver = module.createConnectivityHelper(context);
        e1.c_2.E0(networkStateObserver);
        return networkStateObserver;
    }

    @Override
    public NetworkStateObserver get() {
        // The provider's value must be a Context, or the cast throws ClassCastException.
        return provideInstance(this.module, (Context) this.contextProvider.get());
    }
}
