package io.didomi.sdk;

import app.callback.ValueSupplier;

/**
 * Supplier that asks StorageStrategyFactory for a ConsentStorageStrategy on each get(), passing it
 * the current ConfigurationRepository.
 */
public final class ServiceFactoryProvider implements ValueSupplier<ConsentStorageStrategy> {
  private final ValueSupplier<ConfigurationRepository> configurationRepositoryProvider;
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
      ValueSupplier<ConfigurationRepository> configurationRepositoryProvider
  ) {
    return new ServiceFactoryProvider(factory, configurationRepositoryProvider);
  }

  public static ConsentStorageStrategy createService(
      StorageStrategyFactory factory,
      ConfigurationRepository configurationRepository
  ) {
    ConsentStorageStrategy strategy = factory.createConsentStrategy(configurationRepository);
    e1.c_2.E0(strategy);
    return strategy;
  }

  public ServiceFactoryProvider(
      StorageStrategyFactory factory,
      ValueSupplier<ConfigurationRepository> configurationRepositoryProvider
  ) {
    this.factory = factory;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }
}
