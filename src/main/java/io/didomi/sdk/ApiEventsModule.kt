package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventsRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the API events repository for the component (ApiEventsFactory): events carry the
 * purposes and vendors consent is asked for, and the notice's position from the configuration.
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
    ): ApiEventsRepository {
        return ApiEventsRepository(
            apiEventFactory,
            connectivityHelper,
            contextHelper,
            httpRequestHelper,
            vendorRepository.consentVendorsRequired,
            toBannerPosition(configurationRepository.getAppConfig().notice).name.lowercase(),
            coroutineDispatcher
        )
    }
}
