/*
 * Returns the UserAgent from InitializeParametersHolder.getUserAgentRepository, after passing it
 * to e1.c_2.E0. get() delegates to the static provideAppConfig with the stored holder.
 */
package io.didomi.sdk;

public final class AppConfigFactory implements ue.a_2 {
  private final InitializeParametersHolder module;

  @Override
  public UserAgent get() {
    return provideAppConfig(module);
  }

  public static AppConfigFactory create(InitializeParametersHolder module) {
    return new AppConfigFactory(module);
  }

  public static UserAgent provideAppConfig(InitializeParametersHolder instance) {
    UserAgent userAgent = instance.getUserAgentRepository();
    e1.c_2.E0(userAgent);
    return userAgent;
  }

  public AppConfigFactory(InitializeParametersHolder module) {
    this.module = module;
  }
}
