/*
 * Holds five Gson-deserialized translation maps, keyed by string id, for purposes, special
 * purposes, features, special features and data categories. A key missing from the JSON leaves its
 * field null. Each getter reads through its own lazy wrapper, which replaces null with an empty
 * map on first access and returns that same map afterwards. equals, hashCode and toString work on
 * the raw nullable fields rather than on the getters.
 */
package io.didomi.sdk

import com.google.gson.annotations.SerializedName

internal class PurposesTranslations(
    @SerializedName("purposes")
    private val purposes: Map<String, ConfigurationEntry>? = null,
    @SerializedName("specialPurposes")
    private val specialPurposes: Map<String, ConfigurationEntry>? = null,
    @SerializedName("features")
    private val features: Map<String, ConfigurationEntry>? = null,
    @SerializedName("specialFeatures")
    private val specialFeatures: Map<String, ConfigurationEntry>? = null,
    @SerializedName("dataCategories")
    private val dataCategories: Map<String, ConfigurationEntry>? = null
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getPurposes all receive
     * the same map instance.
     */
    private val purposesLazy = lazy {
        purposes.orEmpty()
    }

    fun getPurposes(): Map<String, ConfigurationEntry> {
        return purposesLazy.value
    }

    private val specialPurposesLazy = lazy {
        specialPurposes.orEmpty()
    }

    fun getSpecialPurposes(): Map<String, ConfigurationEntry> {
        return specialPurposesLazy.value
    }

    private val featuresLazy = lazy {
        features.orEmpty()
    }

    fun getFeatures(): Map<String, ConfigurationEntry> {
        return featuresLazy.value
    }

    private val specialFeaturesLazy = lazy {
        specialFeatures.orEmpty()
    }

    fun getSpecialFeatures(): Map<String, ConfigurationEntry> {
        return specialFeaturesLazy.value
    }

    private val dataCategoriesLazy = lazy {
        dataCategories.orEmpty()
    }

    fun getDataCategories(): Map<String, ConfigurationEntry> {
        return dataCategoriesLazy.value
    }

    @Suppress("CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurposesTranslations) return false

        // Compares the raw fields, so a null map and an empty map are unequal, even though their
        // getters both return an empty map.
        if (purposes != other.purposes) return false
        if (specialPurposes != other.specialPurposes) return false
        if (features != other.features) return false
        if (specialFeatures != other.specialFeatures) return false
        if (dataCategories != other.dataCategories) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, if only dataCategories is set, with hash h, the
        // result is h. If only purposes is set, the result is h * 31^4, computed with Int
        // overflow.
        var result = purposes?.hashCode() ?: 0
        result = 31 * result + (specialPurposes?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (specialFeatures?.hashCode() ?: 0)
        result = 31 * result + (dataCategories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels the fields with an "internal" prefix rather than their property names.
        return "PurposesTranslations(" +
            "internalPurposes=$purposes, " +
            "internalSpecialPurposes=$specialPurposes, " +
            "internalFeatures=$features, " +
            "internalSpecialFeatures=$specialFeatures, " +
            "internalDataCategories=$dataCategories)"
    }
}
