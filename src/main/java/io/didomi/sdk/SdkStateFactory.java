/*
 * Builds a ConsentRepository on demand from a DomainModule and seven providers. The constructor,
 * or create, only stores them. Each get call asks every provider for a value, casts it to the type
 * provide expects, and passes it all to the static provide. provide has the module build the
 * repository, hands the result to e1.c_2.E0, then returns it.
 */
package io.didomi.sdk;

import android.content.SharedPreferences;

public final class SdkStateFactory implements ue.a_2 {
   private final DomainModule module;
   /**
    * The cast in get, not the field name, fixes what each provider must yield: vendorProvider must
    * yield a ConfigurationLoader, and storageProvider must yield a LanguagesHelper.
    */
   private final ue.a_2 preferencesProvider;
   private final ue.a_2 dataProvider;
   private final ue.a_2 vendorProvider;
   private final ue.a_2 purposeProvider;
   private final ue.a_2 consentProvider;
   private final ue.a_2 storageProvider;
   private final ue.a_2 settingsProvider;

   public SdkStateFactory(
      DomainModule module,
      ue.a_2 preferencesProvider,
      ue.a_2 dataProvider,
      ue.a_2 vendorProvider,
      ue.a_2 purposeProvider,
      ue.a_2 consentProvider,
      ue.a_2 storageProvider,
      ue.a_2 settingsProvider
   ) {
      this.module = module;
      this.preferencesProvider = preferencesProvider;
      this.dataProvider = dataProvider;
      this.vendorProvider = vendorProvider;
      this.purposeProvider = purposeProvider;
      this.consentProvider = consentProvider;
      this.storageProvider = storageProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public ConsentRepository get() {
      // Every provider is read on every call, in constructor order, so nothing is cached in this
      // class. A provider that yields the wrong type throws ClassCastException before the module
      // is reached.
      return provide(this.module, (SharedPreferences)this.preferencesProvider.get(), (VendorsAndPurposes)this.dataProvider.get(), (ConfigurationLoader)this.vendorProvider.get(), (DcsRepository)this.purposeProvider.get(), (ConsentStorageStrategy)this.consentProvider.get(), (LanguagesHelper)this.storageProvider.get(), (CountryHelper)this.settingsProvider.get());
   }

   public static SdkStateFactory create(
      DomainModule module,
      ue.a_2 preferencesProvider,
      ue.a_2 dataProvider,
      ue.a_2 vendorProvider,
      ue.a_2 purposeProvider,
      ue.a_2 consentProvider,
      ue.a_2 storageProvider,
      ue.a_2 settingsProvider
   ) {
      return new SdkStateFactory(module, preferencesProvider, dataProvider, vendorProvider, purposeProvider, consentProvider, storageProvider, settingsProvider);
   }

   /**
    * Can be used without a factory instance. The seven arguments after the module go to
    * createConsentRepository in the same order they arrive.
    */
   public static ConsentRepository provide(
      DomainModule instance,
      SharedPreferences sharedPreferences,
      VendorsAndPurposes data,
      ConfigurationLoader vendorRepository,
      DcsRepository purposeRepository,
      ConsentStorageStrategy consentRepository,
      LanguagesHelper storageHelper,
      CountryHelper settingsHelper
   ) {
      ConsentRepository repository = instance.createConsentRepository(sharedPreferences, data, vendorRepository, purposeRepository, consentRepository, storageHelper, settingsHelper);
      e1.c_2.E0(repository);
      return repository;
   }
}
