/*
 * Saves a consent token to SharedPreferences in TCF v2 form. saveConsent filters the token's
 * purposes and vendors into sorted integer ID lists and passes them to a TCStringEncoder builder.
 * It then writes the encoded string and per-item bit strings under IABTCF_ keys in one editor
 * batch. initialize and updateFlag each open their own editor and write only values that differ
 * from what is stored, and initialize also removes TCFv1 keys. readConsentToken returns the stored
 * string, or null if none was saved.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import com.iabtcf.encoder.PublisherRestrictionEntry
import com.iabtcf.encoder.TCStringEncoder
import io.didomi.sdk.consent.model.ConsentToken
import java.util.Date

internal class TcfPreferencesWriter : ConsentStorageStrategy {

    /**
     * Storage strategy version reported through ConsentStorageStrategy; tcfVersion below is the
     * separate value put into the encoded string.
     */
    override val version = 2
    private val cmpVersion = 1
    private val tcfVersion = 2
    private val consentScreen = 0
    /**
     * Fixed bit-string widths: SpecialFeaturesOptIns is 12 characters and both purpose strings are
     * 24, whatever IDs are present. Higher IDs are dropped from those strings but are still
     * encoded in the TC string.
     */
    private val specialFeaturesCount = 12
    private val purposesCount = 24

    init {
        Log.d("Enabling support for TCFv2")
    }

    private fun createTcStringBuilder(
        cmpId: Int,
        updated: Date,
        consentLanguage: String,
        vendorListVersion: Int,
        tcfPolicyVersion: Int,
        specialFeaturesOptIns: List<Int>,
        purposesConsents: List<Int>,
        purposesLITransparency: List<Int>,
        vendorsConsent: List<Int>,
        vendorsLI: List<Int>,
        publisherRestrictionEntries: List<PublisherRestrictionEntry>,
        publisherCountry: String
    ): TCStringEncoder.Builder {
        // created and lastUpdated both take the token's updated date. Service-specific is always
        // true, and non-standard stacks and purpose-one treatment are always false.
        val builder = TCStringEncoder.newBuilder()
            .version(tcfVersion)
            .created(updated.toInstant())
            .lastUpdated(updated.toInstant())
            .cmpId(cmpId)
            .cmpVersion(cmpVersion)
            .consentScreen(consentScreen)
            .consentLanguage(consentLanguage)
            .vendorListVersion(vendorListVersion)
            .tcfPolicyVersion(tcfPolicyVersion)
            .isServiceSpecific(true)
            .useNonStandardStacks(false)
            .purposeOneTreatment(false)
            .publisherCC(publisherCountry)

        // Special Features OptIns
        specialFeaturesOptIns.forEach { id ->
            builder.addSpecialFeatureOptIns(id)
        }

        // Purposes Consents
        purposesConsents.forEach { id ->
            builder.addPurposesConsent(id)
        }

        // Purposes LITransparency
        purposesLITransparency.forEach { id ->
            builder.addPurposesLITransparency(id)
        }

        // Consented vendors
        vendorsConsent.forEach { id ->
            builder.addVendorConsent(id)
        }

        // Consented vendors with Legitimate Interest
        vendorsLI.forEach { id ->
            builder.addVendorLegitimateInterest(id)
        }

        // Publisher restriction entries
        publisherRestrictionEntries.forEach { entry ->
            builder.addPublisherRestrictionEntry(entry)
        }

        return builder
    }

    /**
     * Position n-1 is '1' when ID n is in ids, so ids [2,4] with size 5 gives "01010". IDs outside
     * 1..size are ignored, and a size of 0 or less gives an empty string.
     */
    fun buildConsentBits(ids: List<Int>, size: Int): String {
        var str = ""
        for (id in 1..size) {
            str += if (ids.contains(id)) {
                "1"
            } else {
                "0"
            }
        }
        return str
    }

    override fun saveConsent(
        sharedPreferences: SharedPreferences,
        consentToken: ConsentToken,
        appConfiguration: AppConfiguration,
        vendorList: VendorList,
        publisherRestrictions: List<PublisherRestriction>,
        languageCode: String
    ) {
        // Save the consent as an IAB-standard TCF String
        val isTcf22 = appConfiguration.getTcfVersion() == "2.2"
        // The value from getRetentionDays() is what this writer uses as the CMP ID, both inside
        // the TC string and under IABTCF_CmpSdkID.
        val cmpId = appConfiguration.getRetentionDays()

        // Prepare the data
        val specialFeaturesOptIns = consentToken.enabledPurposes.values
            .filter {
                // Under TCF 2.2 only purposes with iabConsentRequired pass; under any other
                // version every enabled purpose passes. The isSpecialFeature filters then split
                // the same set, so each ID lands in exactly one of the two lists.
                isTcf22.not() || it.iabConsentRequired
            }.filter {
                it.isSpecialFeature
            }
            .toIabIntegerIds()

        val purposesConsent = consentToken.enabledPurposes.values
            .filter {
                isTcf22.not() || it.iabConsentRequired
            }.filter {
                it.isSpecialFeature.not()
            }
            .toIabIntegerIds()

        // Legitimate-interest purposes are gated by iabLiRequired instead, with no special-feature
        // split.
        val purposesLITransparency = consentToken.enabledLegitimatePurposes.values
            .filter {
                isTcf22.not() || it.iabLiRequired
            }
            .toIabIntegerIds()

        val consentedVendors = getVendorIds(consentToken.enabledVendors.values)

        val consentedVendorsWithLegitimateInterest = getVendorIds(consentToken.enabledLegitimateVendors.values)

        val publisherRestrictionEntries = buildPublisherRestrictions(publisherRestrictions)

        // The same upper-cased country goes into the string as publisherCC and into
        // IABTCF_PublisherCC.
        val disclosedCountry = appConfiguration.getApp().toUpperCountryCode()

        // languageCode is cut to its first two characters; a shorter code makes substring throw
        // before anything is written.
        val builder = createTcStringBuilder(
            cmpId,
            consentToken.updated,
            languageCode.substring(0, 2),
            vendorList.version,
            vendorList.tcfPolicyVersion,
            specialFeaturesOptIns,
            purposesConsent,
            purposesLITransparency,
            consentedVendors,
            consentedVendorsWithLegitimateInterest,
            publisherRestrictionEntries,
            disclosedCountry
        )

        // All keys below share one editor and are applied together at the end, so a failure before
        // apply leaves the stored values untouched.
        val editor = sharedPreferences.edit()

        // The actual TC String
        editor.putString(IABTCF_TCString, builder.encode())

        // Information about the consent manager
        editor.putCmpIdentity(cmpId)
        editor.putInt(IABTCF_PolicyVersion, vendorList.tcfPolicyVersion)
        editor.putString(IABTCF_PublisherCC, disclosedCountry)

        editor.putInt(IABTCF_PurposeOneTreatment, 0)
        // Only one of the two flags is written, chosen by TCF version; the other key keeps any
        // earlier value.
        if (appConfiguration.getTcfVersion() == "2.2") {
            editor.putInt(IABTCF_UseNonStandardTexts, 0)
        } else {
            editor.putInt(IABTCF_UseNonStandardStacks, 0)
        }

        // Global consents
        editor.putString(IABTCF_SpecialFeaturesOptIns, buildConsentBits(specialFeaturesOptIns, specialFeaturesCount))
        // Purposes 1 and 3 consented give "101" followed by 21 zeros.
        editor.putString(IABTCF_PurposeConsents, buildConsentBits(purposesConsent, purposesCount))
        editor.putString(IABTCF_PurposeLegitimateInterests, buildConsentBits(purposesLITransparency, purposesCount))

        // Vendor-specific consents
        editor.putString(IABTCF_VendorConsents, buildConsentBits(consentedVendors, vendorList.getMaxVendorId()))
        // Vendor strings are as long as the highest vendor ID in the vendor list, so their length
        // follows that list rather than a fixed count.
        editor.putString(IABTCF_VendorLegitimateInterests, buildConsentBits(consentedVendorsWithLegitimateInterest, vendorList.getMaxVendorId()))

        editor.apply()
    }

    override fun initialize(
        configurationRepository: ConfigurationLoader,
        sharedPreferences: SharedPreferences
    ) {
        val cmpId = configurationRepository.getAppConfig().getRetentionDays()
        // A stored ID of -1 means none is saved. Otherwise the ID is kept when it equals cmpId,
        // DIDOMI_IAB_ID or the stored custom ID. For example, a saved 7 with cmpId 300 is left
        // alone, while a saved 50 with no matching custom ID is overwritten.
        val savedSdkId = sharedPreferences.getInt(IABTCF_CmpSdkID, -1)
        val currentDidomiStorageId = sharedPreferences.getInt(DIDOMI_CUSTOM_CMP_ID, -1)
        val hasSdkIdChanged = savedSdkId == -1 ||
            (savedSdkId != cmpId && savedSdkId != DIDOMI_IAB_ID && savedSdkId != currentDidomiStorageId)

        val savedSdkVersion = sharedPreferences.getInt(IABTCF_CmpSdkVersion, -1)
        // Any stored version other than cmpVersion, including a missing one read as -1, is
        // replaced.
        val hasSdkVersionChanged = savedSdkVersion != cmpVersion

        // The editor is only opened when at least one value must change.
        if (hasSdkIdChanged || hasSdkVersionChanged) {
            val editor = sharedPreferences.edit()

            // Update the SDK ID
            if (hasSdkIdChanged) {
                editor.putCmpIdentity(cmpId)
            }

            // Update the SDK version
            if (hasSdkVersionChanged) {
                editor.putInt(IABTCF_CmpSdkVersion, cmpVersion)
            }

            editor.apply()
        }

        // Remove TCFv1 keys if they exist
        clearLegacyKeys(sharedPreferences)
    }

    override fun updateFlag(sharedPreferences: SharedPreferences, applies: Boolean) {
        // -1 stands for an absent key, so the first call always writes; later calls write only
        // when the flag flips.
        val currentFlag = sharedPreferences.getInt(IABTCF_gdprApplies, -1)
        val newFlag = if (applies) 1 else 0
        if (currentFlag != newFlag) {
            val editor = sharedPreferences.edit()
            editor.putInt(IABTCF_gdprApplies, newFlag)
            editor.apply()
        }
    }

    override fun readConsentToken(sharedPreferences: SharedPreferences): String? {
        // Get the saved TC string
        return sharedPreferences.getString(IABTCF_TCString, null)
    }

    /**
     * Vendors in the "iab" namespace use their own id; others fall back to iabId, and vendors with
     * neither are dropped. Unparsable values are logged and skipped, so one bad ID does not fail
     * the save. For example, iab "10" plus custom with iabId "3" gives [3, 10].
     */
    fun getVendorIds(vendors: Iterable<Vendor>): List<Int> {
        return vendors.map { vendor ->
            if (vendor.namespace == "iab") {
                try {
                    vendor.id.toInt()
                } catch (e: Exception) {
                    Log.e("Invalid vendor ID \"${vendor.id}\" cannot be converted to an integer", e)
                    null
                }
            } else if (vendor.iabId != null) {
                try {
                    vendor.iabId?.toInt()
                } catch (e: Exception) {
                    Log.e("Invalid IAB vendor ID \"${vendor.iabId}\" cannot be converted to an integer", e)
                    null
                }
            } else {
                null
            }
        }.filterNotNull().sorted()
    }

    fun buildPublisherRestrictions(publisherRestrictions: List<PublisherRestriction>): List<PublisherRestrictionEntry> {
        return publisherRestrictions.map { pr ->
            val tcStringVendorIds = pr.tcStringVendorIds
            // An entry is built only when specialFeature is exactly false (null is excluded) and
            // the vendor ID list is present and non-empty; every other restriction is dropped.
            if (pr.specialFeature == false && tcStringVendorIds?.isEmpty() == false) {
                PublisherRestrictionEntry.newBuilder()
                    .purposeId(pr.purposeIabId)
                    .restrictionType(pr.restrictionType)
                    .addVendor(VendorIdConverter.toIntIterable(tcStringVendorIds))
                    .build()
            } else {
                null
            }
        }.filterNotNull()
    }

    /**
     * Removes the five TCFv1 keys; initialize calls this on every run.
     */
    fun clearLegacyKeys(sharedPreferences: SharedPreferences) {
        PreferenceKeyRemover.removeKeys(
            sharedPreferences,
            "IABConsent_CMPPresent",
            "IABConsent_SubjectToGDPR",
            "IABConsent_ConsentString",
            "IABConsent_ParsedPurposeConsents",
            "IABConsent_ParsedVendorConsents"
        )
    }

    /**
     * Writes the CMP ID, plus the custom key whenever the ID is not DIDOMI_IAB_ID. initialize
     * later compares against that custom key, so a previously written non-IAB ID is not treated as
     * changed.
     */
    private fun SharedPreferences.Editor.putCmpIdentity(cmpId: Int) {
        putInt(IABTCF_CmpSdkID, cmpId)

        // Proprietary key holding the CMP ID when it is not the IAB one
        if (cmpId != DIDOMI_IAB_ID) {
            val legacyCmpId = cmpId // Identical values
            putInt(DIDOMI_CUSTOM_CMP_ID, legacyCmpId)
        }
    }

    companion object {
        const val IABTCF_TCString = "IABTCF_TCString"
        const val IABTCF_CmpSdkID = "IABTCF_CmpSdkID"
        const val IABTCF_CmpSdkVersion = "IABTCF_CmpSdkVersion"
        const val IABTCF_gdprApplies = "IABTCF_gdprApplies"
        const val IABTCF_PolicyVersion = "IABTCF_PolicyVersion"
        const val IABTCF_PublisherCC = "IABTCF_PublisherCC"
        const val IABTCF_PurposeOneTreatment = "IABTCF_PurposeOneTreatment"
        const val IABTCF_UseNonStandardStacks = "IABTCF_UseNonStandardStacks"
        const val IABTCF_UseNonStandardTexts = "IABTCF_UseNonStandardTexts"
        const val IABTCF_SpecialFeaturesOptIns = "IABTCF_SpecialFeaturesOptIns"
        const val IABTCF_PurposeConsents = "IABTCF_PurposeConsents"
        const val IABTCF_PurposeLegitimateInterests = "IABTCF_PurposeLegitimateInterests"
        const val IABTCF_VendorConsents = "IABTCF_VendorConsents"
        const val IABTCF_VendorLegitimateInterests = "IABTCF_VendorLegitimateInterests"
        const val DIDOMI_CUSTOM_CMP_ID = "Didomi_Custom_CMPID"
        /**
         * Fixed CMP ID checked in initialize and putCmpIdentity; an ID equal to it never gets the
         * custom key.
         */
        const val DIDOMI_IAB_ID = 7
    }
}
