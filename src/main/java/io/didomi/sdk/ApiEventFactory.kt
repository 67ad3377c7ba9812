/*
 * Builds the analytics events sent to the API. Each call reads the current consent token, user
 * ids, organization user state, country, user agent and SDK details from the injected
 * repositories. It packs them into a Token, a User and a Source, then wraps those in the event
 * class chosen by the type. No state is kept between calls, so an event reflects whatever the
 * repositories hold when it is created, and no call order is required.
 */
package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventType
import io.didomi.sdk.apiEvents.ConsentAskedApiEvent
import io.didomi.sdk.apiEvents.ConsentAskedApiEventParameters
import io.didomi.sdk.apiEvents.ConsentGivenApiEvent
import io.didomi.sdk.apiEvents.ConsentGivenApiEventParameters
import io.didomi.sdk.apiEvents.PageViewApiEvent
import io.didomi.sdk.apiEvents.Source
import io.didomi.sdk.apiEvents.Token
import io.didomi.sdk.apiEvents.UIActionPurposeChangedApiEvent
import io.didomi.sdk.apiEvents.UIActionSensitivePersonalInfoChangedApiEvent
import io.didomi.sdk.apiEvents.UIActionShownPersonalDataTypesApiEvent
import io.didomi.sdk.apiEvents.UIActionShownPurposesApiEvent
import io.didomi.sdk.apiEvents.UIActionShownVendorsApiEvent
import io.didomi.sdk.apiEvents.UIActionVendorChangedApiEvent
import io.didomi.sdk.apiEvents.User
import io.didomi.sdk.consent.model.ConsentChoices
import io.didomi.sdk.user.UserAuthWithEncryptionParams
import io.didomi.sdk.user.UserAuthWithHashParams

internal class ApiEventFactory(
    private val configurationRepository: ConfigurationLoader,
    private val consentRepository: ConsentRepository,
    private val organizationUserRepository: StateHolder,
    private val userAgentRepository: UserAgent,
    private val userRepository: UserIdStore,
    private val contextHelper: SdkConfig,
    private val countryHelper: CountryHelper
) {

    /**
     * Only CONSENT_ASKED and CONSENT_GIVEN use parameters; every other type ignores them. A
     * parameters object of the wrong subtype does not throw: for example, CONSENT_GIVEN given
     * ConsentAskedApiEventParameters gets null parameters.
     */
    fun createEvent(eventType: ApiEventType, parameters: ApiEventParameters?): ApiEvent {
        // The Token mirrors the stored consent token: created and updated dates formatted by
        // DateUtils, plus four enabled/disabled id pairs for purposes, legitimate-interest
        // purposes, vendors and legitimate-interest vendors. getConsentToken() is called again for
        // each field rather than held in a local.
        val token = Token(
            userId = userRepository.userId,
            userIdType = userRepository.type,
            created = DateUtils.formatDate(
                consentRepository.getConsentToken().created
            ),
            updated = DateUtils.formatDate(
                consentRepository.getConsentToken().updated
            ),
            purposes = ConsentChoices(
                enabled = consentRepository.getConsentToken().getEnabledPurposeIds(),
                disabled = consentRepository.getConsentToken().getDisabledPurposeIds()
            ),
            legitimatePurposes = ConsentChoices(
                enabled = consentRepository.getConsentToken().getEnabledLegitimatePurposeIds(),
                disabled = consentRepository.getConsentToken().getDisabledLegitimatePurposeIds()
            ),
            vendors = ConsentChoices(
                enabled = consentRepository.getConsentToken().getEnabledVendorIds(),
                disabled = consentRepository.getConsentToken().getDisabledVendorIds()
            ),
            vendorsLegInt = ConsentChoices(
                enabled = consentRepository.getConsentToken().getEnabledLegitimateVendorIds(),
                disabled = consentRepository.getConsentToken().getDisabledLegitimateVendorIds()
            )
        )

        // Organization user fields come from safe casts on the current state, so only fields of
        // the interfaces that state implements are filled. For example, a state implementing
        // UserAuthWithHashParams but not SecretAuthIdentity gets salt and digest, while algorithm,
        // secret id and expiration stay null. With no state, all of them, including
        // organizationUserId, are null.
        val user = User(
            id = userRepository.userId,
            idType = userRepository.type,
            country = countryHelper.getCountryCode(),
            agent = userAgentRepository.userAgent,
            token = token,
            organizationUserId = organizationUserRepository.state?.id,
            organizationUserIdAlgorithm = (organizationUserRepository.state as? SecretAuthIdentity)?.algorithm,
            organizationUserIdSid = (organizationUserRepository.state as? SecretAuthIdentity)?.secretId,
            organizationUserIdSalt = (organizationUserRepository.state as? UserAuthWithHashParams)?.salt,
            organizationUserIdDigest = (organizationUserRepository.state as? UserAuthWithHashParams)?.digest,
            organizationUserIdExp = (organizationUserRepository.state as? SecretAuthIdentity)?.expiration,
            organizationUserIdIv = (organizationUserRepository.state as? UserAuthWithEncryptionParams)?.initializationVector,
            tcfConsentString = consentRepository.iabConsentString,
            tcfVersion = consentRepository.getIabVersionIfEnabled(),
            additionalConsent = consentRepository.getGoogleConsentString(),
            regs = com.google.android.gms.internal.measurement.f3_2.d1(configurationRepository.getRegulation().value)
        )

        // Source identifies the host app and SDK build: variant, package name and version come
        // from contextHelper, while the API key and configVersion (sent as deploymentId) come from
        // the configuration.
        val source = Source(
            type = contextHelper.sdkVariant,
            key = configurationRepository.apiKey,
            domain = contextHelper.packageName,
            version = contextHelper.sdkVersion,
            deploymentId = configurationRepository.configVersion
        )

        // This when has no else branch and is the return value, so it must cover every
        // ApiEventType; adding a constant needs a branch here before the code compiles.
        return when (eventType) {
            ApiEventType.PAGE_VIEW -> PageViewApiEvent(
                user = user,
                source = source
            )
            // A null or mismatched parameters value falls through to null, so the event is still
            // created without parameters.
            ApiEventType.CONSENT_ASKED -> ConsentAskedApiEvent(
                user = user,
                source = source,
                parameters = parameters as? ConsentAskedApiEventParameters ?: let {
                    null
                }
            )
            ApiEventType.CONSENT_GIVEN -> ConsentGivenApiEvent(
                user = user,
                source = source,
                parameters = parameters as? ConsentGivenApiEventParameters ?: let {
                    null
                }
            )
            ApiEventType.UI_ACTION_SHOWN_PURPOSES -> UIActionShownPurposesApiEvent(
                user = user,
                source = source
            )

            ApiEventType.UI_ACTION_SHOWN_VENDORS -> UIActionShownVendorsApiEvent(
                user = user,
                source = source
            )
            ApiEventType.UI_ACTION_SHOWN_PERSONAL_DATA_TYPES -> UIActionShownPersonalDataTypesApiEvent(
                user = user,
                source = source
            )
            ApiEventType.UI_ACTION_PURPOSE_CHANGED -> UIActionPurposeChangedApiEvent(
                user = user,
                source = source
            )
            ApiEventType.UI_ACTION_VENDOR_CHANGED -> UIActionVendorChangedApiEvent(
                user = user,
                source = source
            )
            ApiEventType.UI_ACTION_SENSITIVE_PERSONAL_INFO_CHANGED -> UIActionSensitivePersonalInfoChangedApiEvent(
                user = user,
                source = source
            )
        }
    }
}
