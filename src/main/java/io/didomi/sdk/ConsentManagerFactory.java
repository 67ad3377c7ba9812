/*
 * Builds a RemoteFilesHelper through NetworkModule.createApiClient. get() pulls four objects from
 * the stored sources on every call, and provideConsentManager takes the same objects directly. The
 * result is passed to e1.c_2.E0 before it is returned, and nothing is cached between calls.
 */
package io.didomi.sdk;

import android.content.Context;

public final class ConsentManagerFactory implements ue.a_2 {
  private final NetworkModule module;

  private final ue.a_2 contextProvider;

  private final ue.a_2 preferencesProvider;

  private final ue.a_2 sessionStoreProvider;

  private final ue.a_2 helperProvider;

  @Override
  public RemoteFilesHelper get() {
    // The four results are cast positionally to Context, NetworkStateObserver, HttpClient and
    // CoroutineDispatcher. The field names do not match these types (preferencesProvider yields
    // the NetworkStateObserver), so sources must be passed to the constructor in this order. A
    // mismatch fails here with ClassCastException.
    return provideConsentManager(module, (Context) contextProvider.get(), (NetworkStateObserver) preferencesProvider.get(), (HttpClient) sessionStoreProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) helperProvider.get());
  }

  public static ConsentManagerFactory create(NetworkModule module,
      ue.a_2 contextProvider, ue.a_2 preferencesProvider,
      ue.a_2 sessionStoreProvider, ue.a_2 helperProvider) {
    return new ConsentManagerFactory(module, contextProvider, preferencesProvider, sessionStoreProvider, helperProvider);
  }

  public static RemoteFilesHelper provideConsentManager(NetworkModule instance, Context context,
      NetworkStateObserver preferences, HttpClient sessionStore, kotlinx.coroutines.CoroutineDispatcher helper) {
    RemoteFilesHelper remoteFilesHelper = instance.createApiClient(context, preferences, sessionStore, helper);
    e1.c_2.E0(remoteFilesHelper);
    return remoteFilesHelper;
  }

  public ConsentManagerFactory(NetworkModule module, ue.a_2 contextProvider,
      ue.a_2 preferencesProvider, ue.a_2 sessionStoreProvider,
      ue.a_2 helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.helperProvider = helperProvider;
  }
}
