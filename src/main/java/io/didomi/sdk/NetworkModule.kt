/*
 * Open factory for the network-side objects: configuration provider, connectivity observer, HTTP
 * client, remote files helper and a resources helper. Each method builds a new instance from its
 * arguments only. createApiClient takes the results of createConnectivityHelper and
 * createHttpRequestHelper, so those must be created first. Subclasses may override any method.
 */
package io.didomi.sdk

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

internal open class NetworkModule {
    open fun createConfigurationProvider(
        context: Context,
        parameters: DidomiInitializeParameters,
        localPropertiesRepository: ConfigParameters
    ): SdkConfig {
        return SdkConfig(
            context = context,
            parameters = parameters,
            localPropertiesRepository = localPropertiesRepository
        )
    }

    open fun createConnectivityHelper(
        context: Context
    ): NetworkStateObserver {
        return NetworkStateObserver(context)
    }

    open fun createHttpRequestHelper(
        userAgentRepository: UserAgent
    ): HttpClient =
        HttpClient(userAgentRepository)

    /**
     * The dispatcher is passed through unchanged; this factory does not choose which one the
     * helper runs on.
     */
    open fun createApiClient(
        context: Context,
        connectivityHelper: NetworkStateObserver,
        httpRequestHelper: HttpClient,
        coroutineDispatcher: CoroutineDispatcher
    ): RemoteFilesHelper {
        return RemoteFilesHelper(
            context = context,
            connectivityHelper = connectivityHelper,
            httpRequestHelper = httpRequestHelper,
            coroutineDispatcher = coroutineDispatcher
        )
    }

    /**
     * Returns a ResourcesHelper wrapping the context, whatever the method name suggests.
     */
    open fun createPreferencesStore(context: Context): ResourcesHelper {
        return ResourcesHelper(context)
    }
}
