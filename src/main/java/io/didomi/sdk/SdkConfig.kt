/*
 * Builds the SDK's remote URLs and device facts from the app context and the init parameters.
 * During construction, the properties run in order: a fallback id is read or created in shared
 * preferences, and then the init block checks TV mode. deviceConfig is computed lazily and drives
 * the platform parameter, sdkVariant and isTvDevice. Most members are open.
 */
package io.didomi.sdk

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.UUID

internal open class SdkConfig(
    context: Context,
    parameters: DidomiInitializeParameters,
    private val localPropertiesRepository: ConfigParameters
) {

    private val appContext: Context = context

    /**
     * For example, version 2 gives "<sdkUrl>tcf/v2/vendor-list.json". sdkUrl already ends in a
     * slash.
     */
    open fun getVendorListUrl(tcfVendorListVersion: Int) = "${sdkUrl}tcf/v$tcfVendorListVersion/vendor-list.json"

    open fun getPurposesUrl(tcfVendorListVersion: Int, languageCode: String) =
        "${sdkUrl}tcf/v$tcfVendorListVersion/purposes-$languageCode.json"

    /**
     * A null or blank notice id targets the package name; any other value adds target_type=notice.
     * config_version defaults to 1.0.0. Country, region and regulation are appended only when the
     * repository returns a non-null value.
     */
    open fun getConfigUrl(apiKey: String, noticeId: String?): String {
        val urlBuilder = StringBuilder()
        urlBuilder.append("$sdkUrl$apiKey/didomi_config.json?platform=${deviceConfig.name}&os=android&version=$sdkVersion&")
        if (noticeId.isNullOrBlank()) {
            urlBuilder.append("target=$packageName")
        } else {
            urlBuilder.append("target_type=notice&target=$noticeId")
        }
        val configVersion = localPropertiesRepository.getVersion() ?: "1.0.0"
        urlBuilder.append("&config_version=$configVersion")
        localPropertiesRepository.getCountry()?.let {
            urlBuilder.append("&country=$it")
        }
        localPropertiesRepository.getRegion()?.let {
            urlBuilder.append("&region=$it")
        }
        localPropertiesRepository.getRegulation()?.let {
            urlBuilder.append("&regulation=$it")
        }

        return urlBuilder.toString()
    }

    private val sharedPreferences: SharedPreferences = getSharedPreferences(context)
    private val fallbackId: String = getOrCreateFallbackId(sharedPreferences)

    open val apiUrl = "https://mobile-1863.api.config-host.example/"
    open val sdkUrl = "https://sdk.config-host.example/"
    open val sdkVersion = "1.86.3"
    open val packageName: String = context.packageName

    /**
     * A missing UI mode manager is treated as not a TV.
     */
    open val deviceConfig: DeviceConfig by lazy {
        val modeManager = appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        DeviceConfigFactory(if (modeManager == null) false else modeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION).create()
    }
    open val sdkVariant: String
        get() = deviceConfig.file

    open fun getDrawableId(name: String?): Int {
        return appContext.resources.getIdentifier(name ?: "", "drawable", appContext.packageName)
    }

    /**
     * The first read creates the lazy deviceConfig.
     */
    val isTvDevice: Boolean
        get() = deviceConfig.file == "sdk-ctv"

    /**
     * On first use it generates a random UUID and stores it with apply, so later reads of the same
     * preferences return that value.
     */
    private fun getOrCreateFallbackId(sharedPreferences: SharedPreferences): String {
        var fallbackId = sharedPreferences.getString(
            "Didomi_Fallback_Id",
            null
        )
        if (fallbackId == null) {
            fallbackId = UUID.randomUUID().toString()
            sharedPreferences.edit().putString(
                "Didomi_Fallback_Id",
                fallbackId
            ).apply()
        }
        return fallbackId
    }

    /**
     * This runs after all the property initializers, so the fallback id is already stored when it
     * throws for a TV without androidTvEnabled.
     */
    init {
        if (isTvDevice) {
            if (!parameters.androidTvEnabled) {
                throw Exception("TV device detected, but androidTvEnabled parameter is false")
            }
        }
    }
}
