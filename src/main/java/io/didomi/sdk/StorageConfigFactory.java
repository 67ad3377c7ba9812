/*
 * Returns the StateHolder from InitializeParametersHolder.getOrganizationUserRepository, after
 * passing it to e1.c_2.E0. get() delegates to the static provideStorageConfig with the stored
 * holder.
 */
package io.didomi.sdk;

public final class StorageConfigFactory implements ue.a_2 {
  private final InitializeParametersHolder module;

  @Override
  public StateHolder get() {
    return provideStorageConfig(module);
  }

  public static StorageConfigFactory create(InitializeParametersHolder module) {
    return new StorageConfigFactory(module);
  }

  public static StateHolder provideStorageConfig(InitializeParametersHolder instance) {
    StateHolder stateHolder = instance.getOrganizationUserRepository();
    e1.c_2.E0(stateHolder);
    return stateHolder;
  }

  public StorageConfigFactory(InitializeParametersHolder module) {
    this.module = module;
  }
}
