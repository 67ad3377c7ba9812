package io.didomi.sdk

internal object SdkNameResolver {
    /**
     * If the translated app name is an empty string, the configured defaultName is returned
     * instead.
     */
    fun resolveName(configurationRepository: ConfigurationRepository, languagesHelper: TranslationRepository): String {
        val defaultName = configurationRepository.appConfig.configuration2.defaultName

        return languagesHelper
            .translate(configurationRepository.appConfig.app.info.name)
            .let {
                it.takeIf { it.isNotEmpty() }
            } ?: defaultName
    }
}
