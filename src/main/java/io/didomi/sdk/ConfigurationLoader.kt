/*
 * Loads and holds three configuration documents: the app configuration fetched through
 * RemoteFilesHelper, a master configuration parsed from a bundled asset, and the IAB vendor list,
 * whose version comes from the app configuration. The constructor decides where the app
 * configuration may come from and builds a cache file name from the key, the notice and the local
 * properties. TV devices are limited to the console URL. load must run before any getter. It fills
 * the app, master and IAB fields in that order, because the vendor list download reads the app
 * configuration and normalizing the list needs the master configuration. Until a field is set, its
 * getter throws IllegalStateException.
 */
package io.didomi.sdk

import android.content.Context
import com.google.gson.Gson
import io.didomi.sdk.models.DeviceStorageDisclosures

internal class ConfigurationLoader(
    private val remoteFilesHelper: RemoteFilesHelper,
    private val contextHelper: SdkConfig,
    localPropertiesRepository: ConfigParameters,
    parameters: DidomiInitializeParameters
) {

    val apiKey: String = parameters.apiKey
    /**
     * Set to true only when the app configuration is fetched from the console URL built by
     * contextHelper. applyAppConfig passes it into the IAB vendor settings.
     */
    private var usedRemoteConfig = false

    /**
     * These three fields cache what load produced. Each stays null until its step succeeds, and
     * later load calls reuse it instead of fetching again.
     */
    private var masterConfig: DidomiConfiguration? = null
    private var iabConfig: VendorList? = null
    private var appConfiguration: AppConfiguration? = null
    private val gson = Gson()
    /**
     * Computed from the app configuration on the first getRegulation call, so calling
     * getRegulation before load throws.
     */
    private val regulation = lazy {
        getRegulation(getAppConfig())
    }

    /**
     * These fields are fixed in init. On TV devices the local path and the custom URL are null,
     * and remote config is never disabled.
     */
    private var localConfigurationPath: String?
    private var remoteConfigurationUrl: String?
    private var disableRemoteConfig: Boolean?
    private val providerId: String?
    private val noticeId: String?
    private val configCacheFileName: String

    init {
        // TV devices use only the console configuration, so any source the caller passed in is
        // dropped, with a warning.
        if (contextHelper.isTvDevice) {
            if (parameters.localConfigurationPath != null ||
                parameters.remoteConfigurationUrl != null ||
                parameters.disableDidomiRemoteConfig
            ) {
                Log.w("TV device detected: Only remote console configuration is allowed")
            }
            localConfigurationPath = null
            remoteConfigurationUrl = null
            disableRemoteConfig = false
        } else {
            // Without a path from the caller, the bundled default asset name is used as the local
            // path.
            localConfigurationPath = parameters.localConfigurationPath ?: DEFAULT_LOCAL_CONFIGURATION_PATH
            remoteConfigurationUrl = parameters.remoteConfigurationUrl
            disableRemoteConfig = parameters.disableDidomiRemoteConfig
        }
        providerId = parameters.providerId

        // Compute the notice id. TV app has different notice than the one for mobile
        noticeId = if (contextHelper.isTvDevice) {
            parameters.tvNoticeId
        } else {
            parameters.noticeId
        }

        // Null parts are joined as "null". Example: key k, notice n, no version, country fr, no
        // region and no regulation give didomi_config_cache_k_n_1.0.0_fr_null_null.json.
        configCacheFileName = String.format(
            "didomi_config_cache_%s.json",
            listOf(
                apiKey, noticeId,
                localPropertiesRepository.getVersion() ?: "1.0.0",
                localPropertiesRepository.getCountry(),
                localPropertiesRepository.getRegion(),
                localPropertiesRepository.getRegulation()
            ).joinToString("_")
        )
    }

    /**
     * Parses the bundled asset again on every call. load calls this only once, through
     * getMasterConfig, and stores the result in masterConfig.
     */
    private fun loadMasterConfig(context: Context): MasterConfigResponse {
        return gson.fromJson(
            context.readAssetText(DIDOMI_MASTER_CONFIG_FILE_NAME),
            MasterConfigResponse::class.java
        )
    }

    fun getAppConfig(): AppConfiguration {
        return appConfiguration ?: throw IllegalStateException("Configuration was not loaded")
    }

    private fun getMasterConfig(context: Context): DidomiConfiguration {
        return masterConfig ?: loadMasterConfig(context)
    }

    val configVersion: String
        get() = getAppConfig().app.version

    /** Ids of the purposes the configuration declares essential, read once the config is loaded. */
    val essentialPurposeIds = lazy { getAppConfig().app.customPurposeIds.toSet() }

    private fun parseIabConfig(iabConfigurationJson: String): VendorList = gson.fromJson(
        iabConfigurationJson,
        IabConfigurationV2::class.java
    )

    /**
     * Tells the IAB vendor settings whether the configuration came from the console URL. It runs
     * for both fresh and cached configurations, so a cached one gets the flag value that is
     * current at that moment.
     */
    private fun applyAppConfig(appConfig: AppConfiguration) {
        appConfig.app.vendors.iab.setUsedRemoteConfig(usedRemoteConfig)
    }

    /**
     * The disclosure JSON is fetched only when the vendor has a URL. A parse failure is logged and
     * stored as null, and so is a result that fails isValid, so the vendor gets either valid
     * disclosures or null.
     */
    fun loadDeviceStorageDisclosures(vendor: Vendor) {
        vendor.deviceStorageDisclosureUrl?.let { url ->
            val remoteFile = RemoteFile(url, true, null, 0, null)
            val disclosuresJson = remoteFilesHelper.getContent(remoteFile)
            val disclosures: DeviceStorageDisclosures? = try {
                gson.fromJson(disclosuresJson, DeviceStorageDisclosures::class.java)
            } catch (exception: Exception) {
                Log.e("Error while loading vendor device storage disclosures : $exception")
                null
            }
            vendor.setDeviceStorageDisclosures(
                disclosures?.takeIf {
                    it.isValid()
                }
            )
        }
    }

    /**
     * The order matters: the IAB step needs the app configuration for the version and timeout, and
     * the master configuration for normalization. Any failure is logged and rethrown wrapped.
     * Fields set before the failure stay set.
     */
    fun load(context: Context) {
        try {
            appConfiguration = loadAppConfig()
            masterConfig = getMasterConfig(context)
            iabConfig = loadIabConfig()
        } catch (e: Exception) {
            Log.e("Unable to load the configuration for the Didomi SDK", e)
            throw Exception("Unable to load the configuration for the Didomi SDK", e)
        }
    }

    private fun loadAppConfig(): AppConfiguration {
        // An app configuration that is already loaded is returned without fetching again. Only the
        // remote flag is applied again.
        appConfiguration?.also {
            applyAppConfig(it)
            return it
        }

        val remoteFile: RemoteFile
        usedRemoteConfig = false

        // An explicit custom URL comes first and does not count as console config. Without one,
        // the console URL for the key and notice is used unless remote config is disabled. Every
        // branch passes the same cache file name and local path.
        if (remoteConfigurationUrl != null) {
            remoteFile = RemoteFile(
                remoteConfigurationUrl,
                true,
                configCacheFileName,
                3600,
                localConfigurationPath
            )
        } else if (disableRemoteConfig == false) {
            usedRemoteConfig = true
            val url = contextHelper.getConfigUrl(apiKey, noticeId)
            remoteFile = RemoteFile(
                url,
                true,
                configCacheFileName,
                3600,
                localConfigurationPath
            )
        } else {
            // Reached only when remote config is disabled and no custom URL is set, which never
            // happens on TV. The file has no URL, so only the cache name and the local path are
            // given.
            Log.e("The parameter `disableDidomiRemoteConfig` is deprecated, in the future it will be mandatory to create your notice from the console (see https://developers.consent.example/cmp/mobile-sdk/android/setup#from-the-console-recommended for more information).")
            remoteFile = RemoteFile(
                null,
                false,
                configCacheFileName,
                3600,
                localConfigurationPath
            )
        }

        return gson.fromJson(remoteFilesHelper.getContent(remoteFile), AppConfiguration::class.java).apply {
            applyAppConfig(this)
        }
    }

    @Throws(Exception::class)
    private fun loadIabConfig(): VendorList {
        // A cached vendor list is reused, but normalizeVendors runs against the master
        // configuration on every call.
        return (iabConfig ?: parseIabConfig(downloadIabVendors())).apply {
            normalizeVendors(getMasterConfigOrThrow())
        }
    }

    fun getIabConfig(): VendorList {
        return iabConfig ?: throw IllegalStateException("Configuration was not loaded")
    }

    @Throws(Exception::class)
    private fun downloadIabVendors(): String {
        // Example: updateTimeoutSeconds 2 gives a 2000 ms timeout. When isUpdateRequired is true,
        // no bundled fallback file is named. The last flag is true only when the timeout is 0 and
        // an update is required.
        val version = getAppConfig().getDefaultLevel()
        val isRemoteConfigValid = getAppConfig().app.vendors.iab.isUpdateRequired
        val timeoutMilliseconds = getAppConfig().app.vendors.iab.updateTimeoutSeconds * 1000

        val remoteFile = RemoteFile(
            contextHelper.getVendorListUrl(version),
            true,
            "didomi_iab_config_v$version",
            604800,
            if (isRemoteConfigValid) null else "didomi_iab_config_v$version.json",
            false,
            timeoutMilliseconds.toLong(),
            timeoutMilliseconds == 0 && isRemoteConfigValid
        )
        // Empty content is an error here, so load fails rather than parsing nothing.
        return remoteFilesHelper.getContent(remoteFile) ?: run {
            Log.e("Unable to download the IAB vendors list")
            throw Exception("Unable to download the IAB vendors list")
        }
    }

    fun getRegulation(): Regulation {
        return regulation.value
    }

    fun getMasterConfigOrThrow(): DidomiConfiguration {
        return masterConfig ?: throw IllegalStateException("Configuration was not loaded")
    }

    companion object {
        private const val DIDOMI_MASTER_CONFIG_FILE_NAME = "didomi_master_config.json"
        private const val DEFAULT_LOCAL_CONFIGURATION_PATH = "didomi_config.json"
    }
}
