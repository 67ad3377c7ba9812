package io.didomi.sdk

import android.content.Context

/** Factory for SDK components */
internal open class ComponentFactory {

    /** Creates a [ConfigurationLoader] and loads it with the given context */
    open fun createController(
        context: Context,
        contextHelper: SdkConfig,
        localPropertiesRepository: ConfigParameters,
        parameters: DidomiInitializeParameters,
        remoteFilesHelper: RemoteFilesHelper
    ): ConfigurationLoader {
        return ConfigurationLoader(
            remoteFilesHelper,
            contextHelper,
            localPropertiesRepository,
            parameters
        ).apply {
            // load(context) runs before the loader is returned, so callers never get one that has
            // not been loaded.
            load(context)
        }
    }
}
