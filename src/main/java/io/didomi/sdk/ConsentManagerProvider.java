/*
 * Produces a ConfigurationLoader by delegating construction to a ComponentFactory, then passing
 * the result to e1.c_2.E0 before returning it. get() pulls the five inputs from their suppliers in
 * parameter order, casts them, and hands them with the held factory to createConsentManager. No
 * result is kept, so each get() asks the factory again. Callers that already hold the concrete
 * inputs can call the static createConsentManager directly.
 */
package io.didomi.sdk;

import android.content.Context;

import app.callback.ValueSupplier;

/**
 * Supplies a ConfigurationLoader built by ComponentFactory.createController on every get();
 * five inputs come from suppliers, and the factory is held directly.
 */
public final class ConsentManagerProvider implements ValueSupplier {
  private final ValueSupplier contextProvider;
  private final ValueSupplier sdkConfigProvider;
  private final ValueSupplier configParametersProvider;
  private final ValueSupplier parametersProvider;
  private final ValueSupplier remoteFilesHelperProvider;
  /**
   * Held directly rather than through a supplier, so the same factory instance serves every get()
   * call.
   */
  private final ComponentFactory componentFactory;

  /**
   * Every supplier is read and cast before the factory is touched. A supplier that yields an
   * object of another type throws ClassCastException here.
   */
  @Override
  public ConfigurationLoader get() {
    return createConsentManager(
        componentFactory,
        (Context) contextProvider.get(),
        (SdkConfig) sdkConfigProvider.get(),
        (ConfigParameters) configParametersProvider.get(),
        (DidomiInitializeParameters) parametersProvider.get(),
        (RemoteFilesHelper) remoteFilesHelperProvider.get()
    );
  }

  /**
   * The factory comes first, matching the constructor, although it is declared after the suppliers
   * among the fields.
   */
  public static ConsentManagerProvider create(
      ComponentFactory componentFactory,
      ValueSupplier contextProvider,
      ValueSupplier sdkConfigProvider,
      ValueSupplier configParametersProvider,
      ValueSupplier parametersProvider,
      ValueSupplier remoteFilesHelperProvider
  ) {
    return new ConsentManagerProvider(
        componentFactory,
        contextProvider,
        sdkConfigProvider,
        configParametersProvider,
        parametersProvider,
        remoteFilesHelperProvider
    );
  }

  public static ConfigurationLoader createConsentManager(
      ComponentFactory componentFactory,
      Context context,
      SdkConfig sdkConfig,
      ConfigParameters configParameters,
      DidomiInitializeParameters parameters,
      RemoteFilesHelper remoteFilesHelper
  ) {
    // The five inputs reach the factory in the same order as this method's own parameters.
    ConfigurationLoader repository = componentFactory.createController(
        context,
        sdkConfig,
        configParameters,
        parameters,
        remoteFilesHelper
    );
    // Runs before the return on every path, including direct calls to this static method that
    // bypass get().
    e1.c_2.E0(repository);
    return repository;
  }

  public ConsentManagerProvider(
      ComponentFactory componentFactory,
      ValueSupplier contextProvider,
      ValueSupplier sdkConfigProvider,
      ValueSupplier configParametersProvider,
      ValueSupplier parameters,
      ValueSupplier remoteFilesHelper
  ) {
    this.componentFactory = componentFactory;
    this.contextProvider = contextProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.configParametersProvider = configParametersProvider;
    this.parametersProvider = parameters;
    this.remoteFilesHelperProvider = remoteFilesHelper;
  }
}
