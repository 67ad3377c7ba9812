package io.didomi.sdk;

import app.callback.ValueSupplier;

/**
 * Builds a new ButtonStyleProvider on each get(); no instance is kept.
 */
public final class ConsentDependencyProvider implements ValueSupplier<ButtonStyleProvider> {
  /**
   * This supplies the ConfigurationLoader passed first to ButtonStyleProvider.
   */
  private final ValueSupplier<ConfigurationLoader> consentManagerProvider;
  private final ValueSupplier<ResourcesHelper> configProvider;

  @Override
  public ButtonStyleProvider get() {
    // The argument types select the two-value create overload, not the supplier overload.
    return create(
        consentManagerProvider.get(),
        configProvider.get()
    );
  }

  public static ConsentDependencyProvider create(
      ValueSupplier<ConfigurationLoader> consentManagerProvider,
      ValueSupplier<ResourcesHelper> configProvider) {
    return new ConsentDependencyProvider(consentManagerProvider, configProvider);
  }

  public ConsentDependencyProvider(
      ValueSupplier<ConfigurationLoader> consentManagerProvider,
      ValueSupplier<ResourcesHelper> configProvider
  ) {
    this.consentManagerProvider = consentManagerProvider;
    this.configProvider = configProvider;
  }

  public static ButtonStyleProvider create(
      ConfigurationLoader consentManager,
      ResourcesHelper config
  ) {
    return new ButtonStyleProvider(consentManager, config);
  }
}
