package io.didomi.sdk

internal object SdkNameResolver {
    /**
     * Translates the configured app name, falling back to the raw name when the translation comes
     * back empty.
     */
    fun resolveName(configurationRepository: ConfigurationLoader, languagesHelper: LanguagesHelper): String {
        val defaultName = configurationRepository.getAppConfig().app.name

        return languagesHelper
            .translate(configurationRepository.getAppConfig().app.name)
            .let {
                it.takeIf { it.isNotEmpty() }
            } ?: defaultName
    }
}
