package io.didomi.sdk

/**
 * Parameters of Didomi.initialize: the API key, where the configuration comes from, the language
 * to use and the notice to show.
 */
data class DidomiInitializeParameters @JvmOverloads constructor(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = false,
    val languageCode: String? = null,
    val noticeId: String? = null,
    val tvNoticeId: String? = null,
    val androidTvEnabled: Boolean = false,
    val countryCode: String? = null,
    val regionCode: String? = null,
    val isUnderage: Boolean = false
)
