package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventsRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The component's module for API events: builds the repository that sends them, for the notice
 * position the configuration gives.
 */
internal open class ApiEventsModule {

    open fun createApiEvents(
        apiEventFactory: ApiEventFactory,
        connectivityHelper: NetworkStateObserver,
        contextHelper: SdkConfig,
        httpRequestHelper: HttpClient,
        coroutineDispatcher: CoroutineDispatcher,
        vendorRepository: VendorsAndPurposes,
        configurationRepository: ConfigurationLoader
    ) = ApiEventsRepository(
        apiEventFactory,
        connectivityHelper,
        contextHelper,
        httpRequestHelper,
        vendorRepository.consentVendorsRequired,
        toBannerPosition(configurationRepository.getAppConfig().notice).name.lowercase(),
        coroutineDispatcher
    )
}
