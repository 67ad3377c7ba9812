package io.didomi.sdk;

import app.callback.ValueSupplier;

/**
 * Supplier that asks StorageStrategyFactory for a ConsentStorageStrategy on each get(), passing it
 * the current ConfigurationLoader.
 */
public final class ServiceFactoryProvider implements ValueSupplier<ConsentStorageStrategy> {
  private final ValueSupplier<ConfigurationLoader> configurationRepositoryProvider;
  private final StorageStrategyFactory factory;

  @Override
  public ConsentStorageStrategy get() {
    // The repository supplier is read on every call, so each strategy is built from whatever
    // repository that supplier returns at the time.
    return createService(
        factory,
        configurationRepositoryProvider.get()
    );
  }

  public static ServiceFactoryProvider create(
      StorageStrategyFactory factory,
      ValueSupplier<ConfigurationLoader> configurationRepositoryProvider
  ) {
    return new ServiceFactoryProvider(factory, configurationRepositoryProvider);
  }

  public static ConsentStorageStrategy createService(
      StorageStrategyFactory factory,
      ConfigurationLoader configurationRepository
  ) {
    ConsentStorageStrategy strategy = factory.createConsentStrategy(configurationRepository);
    e1.c_2.E0(strategy);
    return strategy;
  }

  public ServiceFactoryProvider(
      StorageStrategyFactory factory,
      ValueSupplier<ConfigurationLoader> configurationRepositoryProvider
  ) {
    this.factory = factory;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }
}
