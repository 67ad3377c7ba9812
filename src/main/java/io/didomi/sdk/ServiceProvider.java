/*
 * Supplies the CoroutineDispatcher exposed by DefaultProvider.INSTANCE, reading it on each get()
 * and passing it to e1.c_2.E0 first. The provider holds no state, and create() always returns the
 * single instance held by SingletonHolder.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;

public final class ServiceProvider implements ValueSupplier {

  public static ServiceProvider create() {
    return SingletonHolder.getInstance();
  }

  public static kotlinx.coroutines.CoroutineDispatcher provideService() {
    kotlinx.coroutines.CoroutineDispatcher service = DefaultProvider.INSTANCE.getDispatcher();
    e1.c_2.E0(service);
    return service;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return provideService();
  }

  public static final class SingletonHolder {
    private static final ServiceProvider instance =
        new ServiceProvider();

    public static ServiceProvider getInstance() {
      return instance;
    }
  }
}
