package io.didomi.sdk

import io.didomi.sdk.regulation as regulationOf

/**
 * The regulation the configuration applies (see AppConfiguration.regulation in ConsentMappings).
 */
internal fun getRegulation(appConfiguration: AppConfiguration): Regulation = appConfiguration.regulationOf
