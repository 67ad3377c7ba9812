/*
 * Holds a configuration that Gson fills from the JSON keys purposes, vendors, specialFeatures,
 * languages and gdprCountryCodes, and serves it through DidomiConfiguration. Each served property
 * is worked out lazily on first read: raw entries are converted, and a missing key gives an empty
 * list or a default Languages. equals, hashCode and toString use only the five raw fields, so
 * neither the lazy values nor the two id maps affect them.
 */
package io.didomi.sdk

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.SpecialFeature

/**
 * Every raw field is nullable because any key may be absent from the JSON.
 */
internal class MasterConfigResponse(
    @SerializedName("purposes") private val rawPurposes: List<ConfigurationEntry>? = null,
    @SerializedName("vendors") private val rawVendors: List<Vendor>? = null,
    @SerializedName("specialFeatures") private val rawSpecialFeatures: List<ConfigurationEntry>? = null,
    @SerializedName("languages") private val rawLanguages: DidomiConfiguration.Languages? = null,
    @SerializedName("gdprCountryCodes") private val rawGdprCountryCodes: List<String>? = null
) : DidomiConfiguration {

    /**
     * Both maps start empty; ensureIabMappings fills them from the purposes.
     */
    override val iabToPurposeIds: MutableMap<String, String> = mutableMapOf()
    override val purposeToIabIds: MutableMap<String, String> = mutableMapOf()

    override val purposes: List<Purpose> by lazy {
        // Converted once on first read and cached after that; a missing purposes key gives an
        // empty list.
        rawPurposes?.toPurposes() ?: listOf()
    }

    override val vendors: List<Vendor> by lazy {
        rawVendors ?: listOf()
    }

    override val specialFeatures: List<SpecialFeature> by lazy {
        rawSpecialFeatures?.toSpecialFeatures() ?: listOf()
    }

    override val languages: DidomiConfiguration.Languages by lazy {
        rawLanguages ?: DidomiConfiguration.Languages()
    }

    /**
     * Taken as is from the gdprCountryCodes key, or an empty list when that key is absent.
     */
    override val iabIds: List<String> by lazy {
        rawGdprCountryCodes ?: listOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MasterConfigResponse) return false

        if (rawPurposes != other.rawPurposes) return false
        if (rawVendors != other.rawVendors) return false
        if (rawSpecialFeatures != other.rawSpecialFeatures) return false
        if (rawLanguages != other.rawLanguages) return false
        if (rawGdprCountryCodes != other.rawGdprCountryCodes) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same five fields that equals compares, with a null
        // field counting as 0, so equal objects always hash alike.
        var result = rawPurposes?.hashCode() ?: 0
        result = 31 * result + (rawVendors?.hashCode() ?: 0)
        result = 31 * result + (rawSpecialFeatures?.hashCode() ?: 0)
        result = 31 * result + (rawLanguages?.hashCode() ?: 0)
        result = 31 * result + (rawGdprCountryCodes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SDKConfigurationTCFV2(internalPurposes=$rawPurposes, internalVendors=$rawVendors, internalSpecialFeatures=$rawSpecialFeatures, internalLanguages=$rawLanguages, internalGdprCountryCodes=$rawGdprCountryCodes)"
    }
}
