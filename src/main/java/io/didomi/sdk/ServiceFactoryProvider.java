/*
 * A concrete pair of arguments reaches the strategy factory through createService, which passes
 * the result to e1.c_2.E0 before returning it. The static create and createService mirror the
 * constructor and get(), so callers that hold concrete values can bypass the provider object. No
 * strategy is kept between calls.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;

/**
 * Supplier that asks ConsentComponentFactory2Impl for a ConsentStorageStrategy on each get(), passing it
 * the current ConfigurationLoader.
 */
public final class ServiceFactoryProvider implements ValueSupplier {
  private final ValueSupplier configurationRepositoryProvider;
  /**
   * Held directly, so one factory instance serves every call, while the ConfigurationLoader is
   * fetched again each time.
   */
  private final ConsentComponentFactory2Impl factory;

  @Override
  public ConsentStorageStrategy get() {
    return createService(
        factory,
        (ConfigurationLoader) configurationRepositoryProvider.get()
    );
  }

  public static ServiceFactoryProvider create(
      ConsentComponentFactory2Impl factory,
      ValueSupplier configurationRepositoryProvider
  ) {
    return new ServiceFactoryProvider(factory, configurationRepositoryProvider);
  }

  public static ConsentStorageStrategy createService(
      ConsentComponentFactory2Impl factory,
      ConfigurationLoader configurationRepository
  ) {
    // The factory receives only the ConfigurationLoader; no other dependency reaches the strategy
    // from here.
    ConsentStorageStrategy strategy = factory.createConsentStrategy(configurationRepository);
    // Runs before the return on every path, including direct calls to this static method.
    e1.c_2.E0(strategy);
    return strategy;
  }

  public ServiceFactoryProvider(
      ConsentComponentFactory2Impl factory,
      ValueSupplier configurationRepositoryProvider
  ) {
    this.factory = factory;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }
}
