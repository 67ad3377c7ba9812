/*
 * Produces a fresh ButtonStyleProvider on every get(), pairing the ConfigurationLoader from one
 * supplier with the ResourcesHelper from the other. The two create overloads differ by parameter
 * types. The ValueSupplier pair builds this provider, and the concrete pair builds the
 * ButtonStyleProvider.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;

public final class ConsentDependencyProvider implements provision.ValueProvider {
  /**
   * This supplies the ConfigurationLoader passed first to ButtonStyleProvider.
   */
  private final ValueSupplier consentManagerProvider;
  /**
   * Supplies the ResourcesHelper, which becomes the second constructor argument of
   * ButtonStyleProvider.
   */
  private final ValueSupplier configProvider;

  @Override
  public ButtonStyleProvider get() {
    return create(
        (ConfigurationLoader) consentManagerProvider.get(),
        (ResourcesHelper) configProvider.get()
    );
  }

  public static ConsentDependencyProvider create(
      ValueSupplier consentManagerProvider,
      ValueSupplier configProvider) {
    return new ConsentDependencyProvider(consentManagerProvider, configProvider);
  }

  public ConsentDependencyProvider(
      ValueSupplier consentManagerProvider,
      ValueSupplier configProvider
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
