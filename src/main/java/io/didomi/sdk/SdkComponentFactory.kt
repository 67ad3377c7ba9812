package io.didomi.sdk

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The component's module for the UI: the shared user choices, the logo provider and the UI
 * provider that opens the SDK's screens on this device (TV activities, or phone sheets).
 */
internal open class SdkComponentFactory {

    open fun createSettings(): ConsentSelectionState = ConsentSelectionState.getInstance()

    open fun createPreferenceController(
        configurationRepository: ConfigurationLoader,
        contextHelper: SdkConfig,
        imageLoader: ImageLoader,
        dispatcher: CoroutineDispatcher
    ) = LogoProvider(configurationRepository, contextHelper, imageLoader, dispatcher)

    open fun createUiProvider(
        contextHelper: SdkConfig,
        configurationRepository: ConfigurationLoader
    ): ConsentStateHolder =
        if (contextHelper.isTvDevice) TvDialogNavigator() else MobileDialogNavigator(configurationRepository)
}
