/*
 * Builds the SyncRepository from its dependencies. The class and the method are open, so a
 * different factory can be substituted.
 */
package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventsRepository
import kotlinx.coroutines.CoroutineDispatcher

internal open class SyncServiceFactory {
    open fun createSyncService(
        configurationRepository: ConfigurationLoader,
        httpRequestHelper: HttpClient,
        consentRepository: ConsentRepository,
        apiEventsRepository: ApiEventsRepository,
        eventsRepository: EventDispatcher,
        organizationUserRepository: StateHolder,
        coroutineDispatcher: CoroutineDispatcher
    ): SyncRepository {
        // SyncRepository takes the HTTP client fifth, after the events repository, which is not
        // the parameter order used by this method.
        return SyncRepository(
            configurationRepository,
            consentRepository,
            apiEventsRepository,
            eventsRepository,
            httpRequestHelper,
            organizationUserRepository,
            coroutineDispatcher
        )
    }
}
