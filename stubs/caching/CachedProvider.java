// Stands in for Dagger's dagger.internal.DoubleCheck under the name the consent SDK's component uses:
// of(provider) asks the provider once and hands out that instance after, through the served
// DoubleCheck.
package caching;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    @SuppressWarnings("deprecation")
    public static provision.ValueProvider of(ue.a_2 delegate) {
        Provider<Object> cached = DoubleCheck.provider((Provider<Object>) delegate);
        return cached::get;
    }
}
