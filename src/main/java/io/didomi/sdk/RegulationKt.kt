package io.didomi.sdk

/**
 * The regulation named in the configuration; GDPR when none is named or the name is unknown.
 */
internal fun getRegulation(appConfiguration: AppConfiguration): Regulation =
    Regulation.values().firstOrNull { it.value == appConfiguration.regulation.name } ?: Regulation.GDPR
