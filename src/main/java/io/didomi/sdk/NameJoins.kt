package io.didomi.sdk

// The UI files name the SDK's classes under other names; each alias joins a name to the class it
// stands for (the DI graph hands that class to the caller).

internal typealias ConfigurationRepository = ConfigurationLoader
internal typealias EventsRepository = EventDispatcher
internal typealias UserStore = EventDispatcher
internal typealias UserStatusRepository = UserStatusFactory
internal typealias VendorRepository = VendorsAndPurposes
internal typealias TranslationRepository = LanguagesHelper
internal typealias ContextHelper = SdkConfig
internal typealias ThemeTextType = ConsentTextType
internal typealias RegulationTexts = CcpaLabelProvider
internal typealias DataProcessing = Vendor2
internal typealias ThemeProvider = ButtonStyleProvider
internal typealias UserChoicesInfoProvider = ConsentSelectionState
internal typealias UIProvider = ConsentStateHolder
internal typealias ModeListener = ConsentStateHolder
internal typealias UserInformationViewModel = ConsentViewModel
internal typealias DeviceStorageDisclosureViewModel = DeviceStorageViewModel
