package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentChoices
import java.util.Date

/**
 * What one sync request is made of: the app (API key, package, SDK variant and version, the API
 * host's URL and the configuration's sync settings) and the user's consent on this device. The
 * short accessors are the names SyncRepository reads them under.
 */
internal class SyncParams(
    private val syncConfig: AppConfiguration.Sync,
    private val apiBaseUrl: String,
    private val apiKey: String,
    private val domain: String,
    private val sdkType: String,
    private val sdkVersion: String,
    private val userId: String,
    private val created: Date?,
    private val updated: Date?,
    private val purposes: ConsentChoices,
    private val legitimatePurposes: ConsentChoices,
    private val vendors: ConsentChoices,
    private val vendorsLegInt: ConsentChoices,
    private val tcfVersion: Int?,
    private val tcfConsentString: String?,
    private val lastSyncDate: Date?,
    private val attempt: Int
) {
    fun a() = tcfVersion
    fun b() = apiBaseUrl
    fun c() = domain
    fun d() = syncConfig
    fun e() = purposes
    fun f() = vendors
    fun g() = created
    fun h() = apiKey
    fun i() = lastSyncDate
    fun j() = legitimatePurposes
    fun k() = vendorsLegInt
    fun l() = sdkType
    fun m() = sdkVersion
    fun n() = tcfConsentString
    fun o() = attempt
    fun p() = updated
    fun q() = userId

    companion object {
        /** The parameters of a sync of the current consent, from the SDK's repositories. */
        fun create(
            configurationRepository: ConfigurationLoader,
            consentRepository: ConsentRepository,
            contextHelper: SdkConfig,
            userRepository: UserIdStore,
            attempt: Int
        ): SyncParams {
            val token = consentRepository.getConsentToken()
            return SyncParams(
                configurationRepository.getAppConfig().sync,
                contextHelper.apiUrl,
                configurationRepository.apiKey,
                contextHelper.packageName,
                contextHelper.sdkVariant,
                contextHelper.sdkVersion,
                userRepository.userId,
                token.created,
                token.updated,
                ConsentChoices(token.getEnabledPurposeIds(), token.getDisabledPurposeIds()),
                ConsentChoices(token.getEnabledLegitimatePurposeIds(), token.getDisabledLegitimatePurposeIds()),
                ConsentChoices(token.getEnabledVendorIds(), token.getDisabledVendorIds()),
                ConsentChoices(token.getEnabledLegitimateVendorIds(), token.getDisabledLegitimateVendorIds()),
                consentRepository.getIabVersionIfEnabled(),
                consentRepository.iabConsentString,
                token.lastSyncDate,
                attempt
            )
        }
    }
}
