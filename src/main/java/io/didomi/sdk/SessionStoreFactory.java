/*
 * Builds an HttpClient through NetworkModule.createHttpRequestHelper from a UserAgent. get() reads
 * the UserAgent from the stored source on each call, and provideSessionStore takes one directly.
 * The client is passed to e1.c_2.E0 before it is returned.
 */
package io.didomi.sdk;

public final class SessionStoreFactory implements ue.a_2 {
  private final NetworkModule module;

  private final ue.a_2 configProvider;

  @Override
  public HttpClient get() {
    // The source's result is cast to UserAgent, so a source yielding any other type fails here
    // with ClassCastException.
    return provideSessionStore(module, (UserAgent) configProvider.get());
  }

  public static SessionStoreFactory create(NetworkModule module,
      ue.a_2 configProvider) {
    return new SessionStoreFactory(module, configProvider);
  }

  public static HttpClient provideSessionStore(NetworkModule instance,
      UserAgent config) {
    HttpClient httpClient = instance.createHttpRequestHelper(config);
    e1.c_2.E0(httpClient);
    return httpClient;
  }

  public SessionStoreFactory(NetworkModule module, ue.a_2 configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }
}
